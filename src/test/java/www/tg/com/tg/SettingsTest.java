/*
 * Tests the app's settings, help, update, sub-user and admin screens. Each test registers what it
 * needs on the cloud server through ScreenDriver, opens screens directly or from the intents they
 * start, taps views and checks prefs, toasts and the server's replies. Tests that set a JVM
 * property clear it in a finally block so later tests see the default.
 */
package www.tg.com.tg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.view.AdminUI;
import www.tg.com.tg.view.AdvanceSetting;
import www.tg.com.tg.view.Appload;
import www.tg.com.tg.view.EditSubUserActivity;
import www.tg.com.tg.view.FAQActivity;
import www.tg.com.tg.view.HomeUI;
import www.tg.com.tg.view.HoursSelect;
import www.tg.com.tg.view.LoginUI;
import www.tg.com.tg.view.PdfActivity;
import www.tg.com.tg.view.RegisterUI;
import www.tg.com.tg.view.RemoveUserUI;
import www.tg.com.tg.view.SetTimerUI;
import www.tg.com.tg.view.UserManualActivity;
import www.tg.com.tg.view.WebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends ScreenDriver {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Pops the next started intent, so each call checks only what the last tap started; returns
     * null when nothing was started.
     */
    private String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void appSettingsRowsOpenTheirScreens() throws Exception {
        session("alice", "secret12");
        AdvanceSetting settings = open(AdvanceSetting.class, new Intent().putExtra("from", "Setting"));
        // rows[i] is paired by index with screens[i]; reordering one array without the other
        // breaks the check.
        int[] rows = {R.id.add_devices, R.id.set_time_type, R.id.app_links, R.id.app_download, R.id.rm_user, R.id.Admin};
        Class<?>[] screens = {www.tg.com.tg.view.SearchDevActivity.class, HoursSelect.class, UserManualActivity.class, Appload.class,
                RemoveUserUI.class, AdminUI.class};
        for (int i = 0; i < rows.length; i++) {
            tap(settings.findViewById(rows[i]));
            assertEquals(screens[i].getName(), started(settings));
        }
        // Opened with from=Setting, the screen is expected to keep its controls group hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.controls).getVisibility());
        ViewGroup pressed = settings.findViewById(R.id.add_devices);
        pressed.setPressed(true);
        // Drawing applies the pressed state to the row's text colour; Math.max keeps the bitmap at
        // least 1x1, since createBitmap throws on a zero width or height before layout.
        pressed.draw(new Canvas(Bitmap.createBitmap(Math.max(1, pressed.getWidth()), Math.max(1, pressed.getHeight()), Bitmap.Config.ARGB_8888)));
        assertEquals(Color.WHITE, ((TextView) pressed.getChildAt(0)).getCurrentTextColor());
        tap(settings.findViewById(R.id.logout));
        // Logout asks first; only the dialog's Confirm is expected to go to the login screen.
        tap(inDialog("Confirm"));
        assertEquals(LoginUI.class.getName(), started(settings));
    }

    @Test
    public void twelveHourTimesShowOnHomeAndInTheEditor() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        DataUtil.SaveData(context, DataUtil.CurrentDeviceID, "0000000001");
        www.tg.com.tg.utils.SPHelper.setLastRemindTime(System.currentTimeMillis());
        HoursSelect hours = open(HoursSelect.class, new Intent());
        tap(hours.findViewById(R.id.radioBTN_24));
        // IS_24HOURS is stored as a Boolean, so the check compares against true and false rather
        // than strings.
        assertEquals(true, DataUtil.GetData(context, DataUtil.IS_24HOURS));
        tap(hours.findViewById(R.id.radioBTN_12));
        assertEquals(false, DataUtil.GetData(context, DataUtil.IS_24HOURS));
        // The two choices act as radio buttons: checking 12-hour must uncheck 24-hour.
        assertFalse(((CheckBox) hours.findViewById(R.id.radioBTN_24)).isChecked());
        SetTimerUI editor = open(SetTimerUI.class, new Intent().putExtra("FileName", "Program 1").putExtra("id", "0"));
        ListView timers = editor.findViewById(R.id.lv_timers);
        // The list fills only after the server's reply reaches the main looper, so the test waits
        // for the single row before reading its time.
        waitFor(() -> timers.getChildCount() == 1);
        assertEquals("06:30 AM", ((TextView) timers.getChildAt(0).findViewById(R.id.settime_ontime)).getText().toString());
        HomeUI home = open(HomeUI.class, new Intent());
        // avdState gains text once the home screen has the box's state; only then are the AM/PM
        // label's visibility and text checked.
        waitFor(() -> ((TextView) home.findViewById(R.id.avdState)).length() > 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.amORpm).getVisibility());
        assertTrue(((TextView) home.findViewById(R.id.amORpm)).getText().toString().matches("AM|PM"));
    }

    @Test
    public void manualAndHelpOpenTheirPages() {
        // No session is needed here; these screens only start other screens.
        UserManualActivity manual = open(UserManualActivity.class, new Intent());
        tap(manual.findViewById(R.id.wesite));
        Intent web = shadowOf(manual).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.product-site.example", web.getStringExtra("url"));
        // Opening WebActivity with the same intent passes the url extra on, so the page's title
        // and loaded URL come from it.
        WebActivity page = open(WebActivity.class, web);
        assertEquals("Website", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("http://www.product-site.example", shadowOf((android.webkit.WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
        tap(manual.findViewById(R.id.vedio));
        assertEquals("https://www.youtube.com/channel/CHANNEL_ID", shadowOf(manual).getNextStartedActivity().getStringExtra("url"));
        tap(manual.findViewById(R.id.pairing_guid));
        assertEquals(www.tg.com.tg.view.PairingGuideUI.class.getName(), started(manual));
        tap(manual.findViewById(R.id.download));
        assertEquals(PdfActivity.class.getName(), started(manual));
        // Opened with an empty intent, so the PDF shown must be the screen's own default.
        PdfActivity pdf = open(PdfActivity.class, new Intent());
        assertEquals("manual.pdf\n1 page", ((TextView) pdf.findViewById(R.id.pdfView)).getText().toString());
        tap(manual.findViewById(R.id.faq));
        assertEquals(FAQActivity.class.getName(), started(manual));

        FAQActivity faq = open(FAQActivity.class, new Intent());
        // Tapping the second question is expected to open its answer and close the first; a second
        // tap closes it again.
        tap(faq.findViewById(R.id.Btn2));
        assertEquals(View.VISIBLE, faq.findViewById(R.id.content2).getVisibility());
        assertEquals(View.GONE, faq.findViewById(R.id.content1).getVisibility());
        tap(faq.findViewById(R.id.Btn2));
        assertEquals(View.GONE, faq.findViewById(R.id.content2).getVisibility());
    }

    @Test
    public void updateDialogShowsOnlyForANewerVersion() {
        Appload appload = open(Appload.class, new Intent());
        assertEquals("Current Version: 1.0", ((TextView) appload.findViewById(R.id.currentVersion)).getText().toString());
        // Clears any dialog a previous step left, so the null check below sees only what this tap
        // shows.
        ShadowDialog.reset();
        tap(appload.findViewById(R.id.update_text));
        // With no property set, AppStore reports the installed version, so no dialog should
        // appear; 20 idles of 50 ms let one second of delayed main-looper work run before the
        // check.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNull(ShadowDialog.getLatestDialog());
        // 1.1 is newer than the installed 1.0, so this tap is expected to offer the update.
        System.setProperty("tg.store.latestVersion", "1.1");
        try {
            tap(appload.findViewById(R.id.update_text));
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("A new version is available. Update now?"));
            tap(inDialog("Confirm"));
            // Confirming is expected to open the store page through an ACTION_VIEW intent.
            assertEquals(Intent.ACTION_VIEW, shadowOf(appload).getNextStartedActivity().getAction());
        } finally {
            // Cleared even on failure, so later tests again see no newer version.
            System.clearProperty("tg.store.latestVersion");
        }
    }

    /**
     * Asks the server directly for the stored account's sub-users; call fails the test if the
     * reply's status is false.
     */
    private JsonArray subUsers() throws Exception {
        return call("GET", "users/sub_users/user_id/" + pref(DataUtil.USERID) + "/token/" + pref(DataUtil.Token)).getAsJsonArray();
    }

    /**
     * The add button must start RegisterUI in sub-user mode, with admin_id set to the stored
     * account's id and the code field hidden; the sign-up counts as done when RegisterUI finishes.
     */
    private void addSubUser(RemoveUserUI users, String name) {
        tap(users.findViewById(R.id.AddBtn));
        Intent add = shadowOf(users).getNextStartedActivity();
        assertTrue(add.getBooleanExtra("is_register_sub_user", false));
        assertEquals(pref(DataUtil.USERID), add.getStringExtra("admin_id"));
        RegisterUI register = open(RegisterUI.class, add);
        assertEquals(View.GONE, register.findViewById(R.id.CodeLayout).getVisibility());
        type(register.findViewById(R.id.register_username), name);
        type(register.findViewById(R.id.register_password), "secret34");
        type(register.findViewById(R.id.register_password2), "secret34");
        type(register.findViewById(R.id.register_email), name + "@example.com");
        tap(register.findViewById(R.id.register_user));
        waitFor(register::isFinishing);
    }

    @Test
    public void subUsersAreListedAddedEditedAndDeleted() throws Exception {
        session("alice", "secret12");
        RemoveUserUI users = open(RemoveUserUI.class, new Intent());
        ListView list = users.findViewById(R.id.lsitview);
        addSubUser(users, "bobby");
        addSubUser(users, "carol");
        // A fresh screen is opened so the list is loaded after both sub-users exist.
        RemoveUserUI listed = open(RemoveUserUI.class, new Intent());
        ListView rows = listed.findViewById(R.id.lsitview);
        // Three rows: the main account alice and the sub-users bobby and carol.
        waitFor(() -> rows.getCount() == 3);
        assertEquals(java.util.Arrays.asList("Users", "alice", "bobby", "carol"), texts(listed.getWindow().getDecorView()));

        // Row 0 is the main account; its menu layout, child 1 of the row, must stay hidden after a
        // swipe.
        swipe(rows, 0);
        assertEquals(View.GONE, ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(1).getVisibility());
        swipe(rows, 1);
        // Row 1 is bobby; child 0 of its opened menu is the delete item.
        tap(((android.view.ViewGroup) ((android.view.ViewGroup) rows.getChildAt(1)).getChildAt(1)).getChildAt(0));
        tap(inDialog("Yes"));
        waitFor(() -> "Deleted".equals(lastToast()));
        // Lets one second of delayed main-looper work run so the list can reload after the delete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> rows.getCount() == 2);
        // Two rows remain (alice, carol), and the server keeps one sub-user.
        assertEquals(1, subUsers().size());

        // After bobby's removal, position 1 is carol, whose edit screen follow opens.
        shadowOf(rows).performItemClick(1);
        EditSubUserActivity sub = (EditSubUserActivity) follow(listed);
        tap(sub.findViewById(R.id.edit_pwd));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("abc");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm));
        assertEquals(context.getString(R.string.pwd_invalid), lastToast());
        tap(sub.findViewById(R.id.edit_pwd));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("newpass99");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm));
        waitFor(() -> "newpass99".equals(((TextView) sub.findViewById(R.id.pwdTv)).getText().toString()));
        // Login type 1 for a sub-user; call asserts the status, so success proves the new password
        // was saved.
        call("PUT", "users/login", "username", "carol", "password", "newpass99", "login_type", "1");

        shadowOf(rows).performItemClick(0);
        EditSubUserActivity main = (EditSubUserActivity) follow(listed);
        // Three tries in turn: a wrong old password, a new password that is too short, then a
        // valid change.
        changeMain(main, "wrong12", "better34");
        assertEquals(context.getString(R.string.old_pwd_error), lastToast());
        changeMain(main, "secret12", "bad");
        assertEquals(context.getString(R.string.new_pwd_invalid), lastToast());
        changeMain(main, "secret12", "better34");
        // The stored password must follow the change, as later requests read it from prefs.
        waitFor(() -> "better34".equals(pref(DataUtil.Password)));
        // Login type 0 for the main account confirms the server took better34.
        call("PUT", "users/login", "username", "alice", "password", "better34", "login_type", "0");
    }

    /**
     * The main account's dialog asks for the old and the new password, unlike a sub-user's single
     * field.
     */
    private static void changeMain(EditSubUserActivity main, String oldPwd, String newPwd) {
        tap(main.findViewById(R.id.edit_pwd));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.oldPwd)).setText(oldPwd);
        ((EditText) dialog.findViewById(R.id.newPwd)).setText(newPwd);
        tap(dialog.findViewById(R.id.ConfirmBtn));
    }

    @Test
    public void passwordRequestsNameTheUserWhosePasswordChanges() {
        // Seeds the prefs the builder reads; no server is involved.
        DataUtil.SaveData(context, DataUtil.USERID, "7");
        DataUtil.SaveData(context, DataUtil.Token, "t0k");
        DataUtil.SaveData(context, DataUtil.Password, "secret12");
        // Type 0 is the main account: no sub_user_id, and old_password comes from the stored
        // Password.
        Map<String, String> main = ParamsMapUtils.getModyfyPwdParams("better34", "9", 0);
        assertEquals("0", main.get("is_sub_user"));
        assertNull(main.get("sub_user_id"));
        assertEquals("secret12", main.get("old_password"));
        assertEquals("better34", main.get("new_password"));
        // Type 1 names the sub-user by id "9" while user_id and token stay those of the stored
        // main account.
        Map<String, String> sub = ParamsMapUtils.getModyfyPwdParams("newpass99", "9", 1);
        assertEquals("1", sub.get("is_sub_user"));
        assertEquals("9", sub.get("sub_user_id"));
        assertEquals("7", sub.get("user_id"));
        assertEquals("t0k", sub.get("token"));
    }

    private void search(AdminUI admin, String username) {
        EditText query = admin.findViewById(R.id.query);
        query.setText(username);
        // The search runs from the keyboard's search action, not from a button.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adminLooksUpAUserAndManagesIt() throws Exception {
        // Gives bob a box and a sub-user so the lookup has something to list.
        session("bob", "secret56");
        box("0000000009", "Garage");
        // Kept now because each later session call overwrites USERID.
        String bobId = pref(DataUtil.USERID);
        call("POST", "users/sub_user", "username", "bobjr", "password", "secret78", "email", "jr@example.com", "admin_id", bobId);
        // carl is registered with no admin role, so his lookup must be refused.
        session("carl", "secret90");
        AdminUI refused = open(AdminUI.class, new Intent());
        search(refused, "bob");
        waitFor(() -> "Only an administrator may do this.".equals(lastToast()));

        // With tg.admins naming root, the account registered next is expected to pass the admin
        // check; the property is cleared in finally.
        System.setProperty("tg.admins", "root");
        try {
            session("root", "secret00");
            AdminUI admin = open(AdminUI.class, new Intent());
            search(admin, "nobody");
            // An unknown name must give a toast, not a result.
            waitFor(() -> "No user named nobody.".equals(lastToast()));
            search(admin, "bob");
            TextView result = admin.findViewById(R.id.resultTv);
            waitFor(() -> result.getText().toString().contains("Garage"));
            assertTrue(result.getText().toString().contains("bob@example.com"));
            assertTrue(result.getText().toString().contains("bobjr"));

            ((EditText) admin.findViewById(R.id.query)).setText("0000000009");
            tap(admin.findViewById(R.id.unbind));
            waitFor(() -> !result.getText().toString().contains("Garage"));

            tap(admin.findViewById(R.id.register_sub_user_btn));
            Intent add = shadowOf(admin).getNextStartedActivity();
            // The new sub-user goes under the looked-up bob, not under the logged-in root.
            assertEquals(bobId, add.getStringExtra("admin_id"));
            RegisterUI register = open(RegisterUI.class, add);
            type(register.findViewById(R.id.register_username), "bobette");
            type(register.findViewById(R.id.register_password), "secret11");
            type(register.findViewById(R.id.register_password2), "secret11");
            type(register.findViewById(R.id.register_email), "bette@example.com");
            tap(register.findViewById(R.id.register_user));
            waitFor(register::isFinishing);
            // Searching again reloads the result so the new sub-user shows.
            search(admin, "bob");
            waitFor(() -> result.getText().toString().contains("bobette"));

            tap(admin.findViewById(R.id.Del));
            // Deleting bob is expected to leave a lookup that finds no user of that name.
            waitFor(() -> "No user named bob.".equals(lastToast()));
        } finally {
            System.clearProperty("tg.admins");
        }
    }
}
