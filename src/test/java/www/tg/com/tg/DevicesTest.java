/*
 * Robolectric tests for the box list, the pairing screen and the edit and rename screens, each run
 * against the local cloud server. A test sets up an account and its boxes, opens SplashUI and
 * follows it to DeviceListUI, then taps, swipes and types. It checks both the texts on screen and
 * the server's own record, read back through GET calls built from the stored user id and token.
 * SharedPreferences written through DataUtil (current box id and name, the sensing flag) carry
 * state between screens. Pairing tests set the tg.box.mac system property and clear it in a
 * finally block so that it cannot leak into later tests.
 */
package www.tg.com.tg;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import rx.schedulers.TestScheduler;
import www.tg.com.tg.dbhelper.BaseDaoFactory;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.view.DeviceListUI;
import www.tg.com.tg.view.EditDevicesInfo;
import www.tg.com.tg.view.HomeUI;
import www.tg.com.tg.view.PairingGuideUI;
import www.tg.com.tg.view.SearchDevActivity;
import www.tg.com.tg.view.SplashUI;
import www.tg.com.tg.widget.StateButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DevicesTest extends ScreenDriver {
    /**
     * The Robolectric application, used both for DataUtil preference reads and writes and for the
     * system services that pairingScreen fakes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call opens a new splash screen, so the list it returns shows what the server holds now;
     * tests call it again after changing server or preference state. The cast fails if the splash
     * goes anywhere else, and the wait needs at least one bound box to end.
     */
    private DeviceListUI list() {
        DeviceListUI list = (DeviceListUI) follow(open(SplashUI.class, new Intent()));
        waitFor(() -> rows(list).getCount() > 0);
        return list;
    }

    private static ListView rows(Activity list) {
        // The box list's ListView; row positions follow the adapter's order, which the tests below
        // rely on.
        return list.findViewById(R.id.listview1_1);
    }

    private JsonObject info(String deviceId) throws Exception {
        // Reads the server's stored record for one box (name, address, advance and so on), so a
        // test can check that a change on screen really reached the server.
        return call("GET", "wifi_boxes/info/user_id/" + pref(DataUtil.USERID) + "/wifi_box_id/" + deviceId + "/token/" + pref(DataUtil.Token)).getAsJsonObject();
    }

    @Test
    public void listShowsTheBoxesAndOpensAnOnlineOne() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        box("0000000002", "Porch");
        DeviceListUI list = list();
        assertEquals(2, rows(list).getCount());
        assertTrue(texts(list.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Heater", "Porch", "OFF")));
        // Position 1 is the second box added, so this check also pins the list to the order in
        // which the boxes were bound: "0000000002" and "Porch" must become the current box.
        shadowOf(rows(list)).performItemClick(1);
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeUI.class.getName(), home.getComponent().getClassName());
        assertEquals("0000000002", DataUtil.GetData(context, DataUtil.CurrentDeviceID));
        assertEquals("Porch", DataUtil.GetData(context, DataUtil.CurrentDeviceName));
    }

    @Test
    public void stateButtonTogglesAdvanceAndFollowsRelaySensingAndMode() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        // Passing null for both times leaves the box with no program, so the button starts from
        // OFF and a tap can only mean advance.
        program("0000000001", null, null);
        DeviceListUI list = list();
        StateButton button = rows(list).getChildAt(0).findViewById(R.id.wifiOFF_ON);
        assertEquals(StateButton.State.OFF, button.getState());
        tap(button);
        waitFor(() -> button.getState() == StateButton.State.ON);
        assertEquals(1, info("0000000001").get("advance").getAsInt());
        assertTrue(texts(list.getWindow().getDecorView()).contains("ON"));

        // Saved before a fresh list is opened, because the new screen reads the sensing flag while
        // it loads.
        DataUtil.SaveData(context, DataUtil.CurrentSensingOnOff, true);
        DeviceListUI sensing = list();
        assertEquals(StateButton.State.ON, ((StateButton) rows(sensing).getChildAt(0).findViewById(R.id.wifiOFF_ON)).getState());

        // The work mode is changed directly on the server, bypassing the app, so the next list
        // must pick it up from its load; mode 2 turns the row's button to DISABLE.
        call("PUT", "wifi_boxes/work_mode", "user_id", pref(DataUtil.USERID), "wifi_box_id", "0000000001", "work_mode", "2", "token", pref(DataUtil.Token));
        DeviceListUI permanent = list();
        assertEquals(StateButton.State.DISABLE, ((StateButton) rows(permanent).getChildAt(0).findViewById(R.id.wifiOFF_ON)).getState());
    }

    @Test
    public void guideShowsWhileThreeBoxesOrFewer() throws Exception {
        session("alice", "secret12");
        for (int i = 1; i <= 3; i++) {
            // The id prefix is nine zeros, so this makes ten-digit ids only for i from 1 to 9;
            // with i = 3 the id is "0000000003".
            box("000000000" + i, "Box " + i);
        }
        DeviceListUI three = list();
        assertEquals(View.VISIBLE, three.findViewById(R.id.Guide).getVisibility());
        tap(three.findViewById(R.id.Guide));
        Activity guide = follow(three);
        assertEquals(PairingGuideUI.class, guide.getClass());
        // The first text of the guide screen is taken to be its title, so the second one is the
        // first numbered step.
        assertTrue(texts(guide.getWindow().getDecorView()).get(1).startsWith("1. Plug the box in"));
        // A fourth box moves the list past the limit, so a fresh list must hide the guide (three
        // boxes show it, four hide it).
        box("0000000004", "Box 4");
        DeviceListUI four = list();
        assertEquals(View.GONE, four.findViewById(R.id.Guide).getVisibility());
    }

    @Test
    public void swipeDeleteRemovesTheBox() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        box("0000000002", "Porch");
        DeviceListUI list = list();
        swipe(rows(list), 0);
        // A swiped row's second child is its slide-out menu, and the menu's second child is the
        // delete action that is tapped next.
        View menu = ((android.view.ViewGroup) rows(list).getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, menu.getVisibility());
        tap(((android.view.ViewGroup) menu).getChildAt(1));
        tap(inDialog("Yes"));
        waitFor(() -> rows(list).getCount() == 1);
        assertFalse(texts(list.getWindow().getDecorView()).contains("Heater"));
        // The server's own list of the user's boxes must shrink too, not only the adapter.
        assertEquals(1, call("GET", "users/wifi_boxes/user_id/" + pref(DataUtil.USERID) + "/is_sub_user/0/token/" + pref(DataUtil.Token)).getAsJsonArray().size());
    }

    @Test
    public void deleteTakesTheSwipedBoxWhenAPollReordersTheList() throws Exception {
        // Taking the poll clock before anything opens hands the list's periodic refresh to this
        // TestScheduler, so polls run only when the test moves the clock.
        TestScheduler clock = pollClock();
        session("alice", "secret12");
        box("0000000001", "Heater");
        box("0000000002", "Porch");
        DeviceListUI list = (DeviceListUI) follow(open(SplashUI.class, new Intent()));
        // Runs the first poll by hand, since without it the list would not load under the test
        // clock.
        clock.triggerActions();
        waitFor(() -> rows(list).getCount() == 2);
        // Porch, the second row, is swiped and its delete tapped, but the confirm dialog is left
        // open while the list changes underneath it.
        swipe(rows(list), 1);
        tap(((android.view.ViewGroup) ((android.view.ViewGroup) rows(list).getChildAt(1)).getChildAt(1)).getChildAt(1));
        // Heater is unbound behind the app's back, so the next poll drops it and Porch moves from
        // position 1 to position 0.
        call("PUT", "wifi_boxes/unbind", "user_id", pref(DataUtil.USERID), "wifi_box_id", "0000000001", "token", pref(DataUtil.Token));
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        waitFor(() -> rows(list).getCount() == 1);
        tap(inDialog("Yes"));
        // Confirming must still delete Porch, the box that was swiped, not whatever now sits at
        // position 1; that is why both the list and the server end with zero boxes.
        waitFor(() -> rows(list).getCount() == 0);
        assertEquals(0, call("GET", "users/wifi_boxes/user_id/" + pref(DataUtil.USERID) + "/is_sub_user/0/token/" + pref(DataUtil.Token)).getAsJsonArray().size());
    }

    @Test
    public void editRenamesAndReaddressesTheBox() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        DeviceListUI list = list();
        swipe(rows(list), 0);
        tap(withText(rows(list), "Edit"));
        EditDevicesInfo edit = (EditDevicesInfo) follow(list);
        // The account's e-mail appearing shows that the edit screen has finished loading before
        // its rows are tapped.
        waitFor(() -> texts(edit.getWindow().getDecorView()).contains("alice@example.com"));
        tap(edit.findViewById(R.id.layout_editname));
        // An empty name must be refused with a toast before any request is sent; the next attempt
        // checks the rule that a name may not start with a digit.
        type(dialogField(), "");
        tap(dialogView(R.id.ivConfirm));
        assertEquals("The device name is empty", lastToast());
        tap(edit.findViewById(R.id.layout_editname));
        type(dialogField(), "9lives");
        tap(dialogView(R.id.ivConfirm));
        assertEquals(context.getString(R.string.dev_name_start_with), lastToast());
        tap(edit.findViewById(R.id.layout_editname));
        type(dialogField(), "Garage heater");
        tap(dialogView(R.id.ivConfirm));
        tap(edit.findViewById(R.id.layout_editadress));
        type(dialogField(), "12 High Street");
        tap(dialogView(R.id.ivConfirm));
        // Both the name and the address must show on the edit screen, be stored on the server and
        // appear in a freshly opened list.
        waitFor(() -> texts(edit.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Garage heater", "12 High Street")));
        assertEquals("Garage heater", info("0000000001").get("name").getAsString());
        assertEquals("12 High Street", info("0000000001").get("address").getAsString());
        waitFor(() -> texts(list().getWindow().getDecorView()).contains("Garage heater"));
    }

    @Test
    public void renameFromTheSettingsRenamesTheCurrentBox() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        // The rename screen has no box passed in its intent; it acts on the current box id saved
        // here.
        DataUtil.SaveData(context, DataUtil.CurrentDeviceID, "0000000001");
        Activity rename = open(www.tg.com.tg.view.DeviceName.class, new Intent());
        tap(rename.findViewById(R.id.changeName));
        assertEquals("The device name is empty", lastToast());
        type(rename.findViewById(R.id.new_name), "Lamp");
        tap(rename.findViewById(R.id.changeName));
        // The screen closes itself once the server accepts the rename, and it also writes the new
        // name into CurrentDeviceName.
        waitFor(rename::isFinishing);
        assertEquals("Lamp", info("0000000001").get("name").getAsString());
        assertEquals("Lamp", DataUtil.GetData(context, DataUtil.CurrentDeviceName));
    }

    /**
     * Puts the device in the state the pairing screen needs, then opens it from the list:
     * permissions granted, network location on, and a connected Wi-Fi named HomeNet. These fakes
     * must be in place before AddBtn is tapped and before the broadcast below.
     */
    private SearchDevActivity pairingScreen(DeviceListUI list) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeNet");
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tap(list.findViewById(R.id.AddBtn));
        SearchDevActivity search = (SearchDevActivity) follow(list);
        // Sent once the search screen is up, so that a receiver registered by the screen sees the
        // connected Wi-Fi; the 50 ms idle lets the main looper deliver it.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return search;
    }

    @Test
    public void pairingBindsTheBoxThatAnswersAndKeepsTheWifiPassword() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        DeviceListUI list = list();
        // Set before the first pairing screen opens and cleared in the finally block, so other
        // tests do not see it.
        System.setProperty("tg.box.mac", "ACCF2300ABCD");
        try {
            SearchDevActivity search = pairingScreen(list);
            assertEquals("HomeNet", ((EditText) search.findViewById(R.id.ssid)).getText().toString());
            type(search.findViewById(R.id.pwd), "first-pass");
            type(search.findViewById(R.id.devName), "Kettle");
            tap(search.findViewById(R.id.Bind));
            // Two seconds of main-looper time let the bind sequence run its delayed steps before
            // the test waits for the screen to move back to the list.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
            assertEquals(DeviceListUI.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
            // The newly bound box is looked up under id 0587246541, with the name typed into
            // devName.
            assertEquals("Kettle", info("0587246541").get("name").getAsString());
            waitFor(() -> texts(list().getWindow().getDecorView()).contains("Kettle"));

            SearchDevActivity again = pairingScreen(list);
            // A second pairing screen comes up with the Wi-Fi password from the first bind already
            // filled in.
            assertEquals("first-pass", ((EditText) again.findViewById(R.id.pwd)).getText().toString());
            type(again.findViewById(R.id.pwd), "second-pass");
            // Bind is tapped without waiting for it to finish; the new password must already be
            // kept, as the third screen shows.
            tap(again.findViewById(R.id.Bind));
            SearchDevActivity third = pairingScreen(list);
            assertEquals("second-pass", ((EditText) third.findViewById(R.id.pwd)).getText().toString());
            assertNull(BaseDaoFactory.getInstance().getDBDao(String.class));
        } finally {
            System.clearProperty("tg.box.mac");
        }
    }

    @Test
    public void pairingTakesEveryHexIdAndEndsWhenNoneIsUsable() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        DeviceListUI list = list();
        try {
            // With this value no usable id comes out, so after two seconds the input page is still
            // showing and no screen has been started.
            System.setProperty("tg.box.mac", "ACF");
            SearchDevActivity search = pairingScreen(list);
            tap(search.findViewById(R.id.Bind));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(View.VISIBLE, search.findViewById(R.id.InputPage).getVisibility());
            System.setProperty("tg.box.mac", "ACCF8300ABCD");
            tap(search.findViewById(R.id.Bind));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
            // The second value pairs. Because devName was left empty, the box's stored name is its
            // own id, "2197859277".
            assertEquals("2197859277", info("2197859277").get("name").getAsString());
        } finally {
            System.clearProperty("tg.box.mac");
        }
    }

    @Test
    public void pairingTimesOutWhenNoBoxAnswers() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        SearchDevActivity search = pairingScreen(list());
        // A name that starts with a digit is refused with a toast straight away; the field is then
        // emptied, which is allowed.
        type(search.findViewById(R.id.devName), "9lives");
        tap(search.findViewById(R.id.Bind));
        assertEquals(context.getString(R.string.dev_name_start_with), lastToast());
        type(search.findViewById(R.id.devName), "");
        tap(search.findViewById(R.id.Bind));
        // No box answers, so after 31 seconds of looper time the search must have given up with
        // the timeout toast, left the input page showing and started no other screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(context.getString(R.string.hiflying_smartlinker_timeout), lastToast());
        assertEquals(View.VISIBLE, search.findViewById(R.id.InputPage).getVisibility());
        assertNull(shadowOf(search).peekNextStartedActivity());
    }

    private static EditText dialogField() {
        // The text field of the edit dialog that was opened last.
        return (EditText) dialogView(R.id.content);
    }

    private static View dialogView(int id) {
        // Looks up the view in whichever dialog was shown most recently, so it must be called
        // after the tap that opens that dialog.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id);
    }
}
