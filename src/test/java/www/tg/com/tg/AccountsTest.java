/*
 * Exercises registration, login, remember-me, logout and the sub-account path by opening screens,
 * typing, tapping and following the activities they start, using the ScreenDriver helpers. Several
 * tests first call session with a username and password, which makes that account known to the
 * service. They then empty the stored token so the splash falls through to login. Stored values
 * are checked through DataUtil with the application context. The last two tests call
 * ParamsMapUtils.getRegisterMap and TGSubscriber directly, without any screen.
 */
package www.tg.com.tg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.view.DeviceListUI;
import www.tg.com.tg.view.DeviceSetting;
import www.tg.com.tg.view.LoginUI;
import www.tg.com.tg.view.RegisterUI;
import www.tg.com.tg.view.SplashUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AccountsTest extends ScreenDriver {
    /**
     * Reads the same DataUtil store that the screens write to.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private LoginUI loginScreen() {
        // With no stored session, the splash goes straight to login, so follow yields a LoginUI.
        return (LoginUI) follow(open(SplashUI.class, new Intent()));
    }

    /**
     * Returns the next screen when login finishes, or the same LoginUI when a toast appears first.
     */
    private Activity logIn(LoginUI login, String username, String password, String accountType) {
        type(login.findViewById(R.id.uN), username);
        type(login.findViewById(R.id.uP), password);
        tap(login.findViewById(R.id.buttonLogIn));
        // Toasts are cleared after the field checks and before the account choice, so only a toast
        // caused by the login request can end the wait.
        ShadowToast.reset();
        tap(inDialog(accountType));
        // Ends on whichever comes first: the screen finishing on success, or any new toast on
        // failure.
        waitFor(() -> login.isFinishing() || lastToast() != null);
        return login.isFinishing() ? follow(login) : login;
    }

    @Test
    public void registerWithCodeThenLogIn() {
        LoginUI login = loginScreen();
        tap(login.findViewById(R.id.forget));
        RegisterUI register = (RegisterUI) follow(login);
        type(register.findViewById(R.id.register_username), "alice");
        type(register.findViewById(R.id.register_password), "secret12");
        type(register.findViewById(R.id.register_password2), "secret12");
        type(register.findViewById(R.id.register_email), "alice@example.com");
        // Asks for the mailed code; the test reads it from cloud once it exists.
        tap(register.findViewById(R.id.tvCode));
        waitFor(() -> cloud.codeFor("alice@example.com") != null);
        type(register.findViewById(R.id.RandomCode), cloud.codeFor("alice@example.com"));
        ((CheckBox) register.findViewById(R.id.checkBox)).setChecked(true);
        tap(register.findViewById(R.id.register_user));
        // Success finishes registration; the earlier LoginUI is still underneath and is used
        // again.
        waitFor(register::isFinishing);

        Activity list = logIn(login, "alice", "secret12", "Main account");
        assertEquals(DeviceListUI.class, list.getClass());
        assertEquals("alice", DataUtil.GetData(context, DataUtil.UserName));
        assertEquals("alice@example.com", DataUtil.GetData(context, DataUtil.Emails));
        // A main-account login stores false for the sub-account flag.
        assertEquals(false, DataUtil.GetData(context, DataUtil.ISSUBACCOUNT));
        assertFalse(((String) DataUtil.GetData(context, DataUtil.Token)).isEmpty());
    }

    @Test
    public void takenUsernameAndMismatchedPasswordsAreRefused() throws Exception {
        session("alice", "secret12");
        RegisterUI register = open(RegisterUI.class, new Intent());
        type(register.findViewById(R.id.register_username), "alice");
        type(register.findViewById(R.id.register_password), "secret12");
        type(register.findViewById(R.id.register_password2), "other123");
        type(register.findViewById(R.id.register_email), "a2@example.com");
        ((CheckBox) register.findViewById(R.id.checkBox)).setChecked(true);
        tap(register.findViewById(R.id.register_user));
        // The mismatch is caught on the screen without any request, so the toast is there with no
        // waiting.
        assertEquals("The two passwords do not match", lastToast());
        type(register.findViewById(R.id.register_password2), "secret12");
        tap(register.findViewById(R.id.register_user));
        // With matching passwords the request is sent, and the name created by session is refused
        // while the screen stays open.
        waitFor(() -> lastToast().contains("taken"));
        assertFalse(register.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServiceMessage() throws Exception {
        session("alice", "secret12");
        // Emptying the token makes the splash open login instead of loading the list.
        DataUtil.SaveData(context, DataUtil.Token, "");
        Activity login = logIn(loginScreen(), "alice", "wrong123", "Main account");
        // The service's message reaches the toast unchanged through showErrorWithStatus.
        assertEquals("Wrong username or password.", lastToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void subAccountLogsInToTheMainAccountsBoxes() throws Exception {
        session("alice", "secret12");
        box("0000000007", "Porch");
        // Creates the sub-user directly through the service, with the main account's stored id as
        // admin_id, without going through RegisterUI.
        call("POST", "users/sub_user", "username", "bobby", "password", "secret34", "email", "b@example.com",
                "admin_id", (String) DataUtil.GetData(context, DataUtil.USERID));
        DataUtil.SaveData(context, DataUtil.Token, "");
        LoginUI login = loginScreen();
        // Logging in a sub-user as a main account fails with a message, leaving the same LoginUI
        // open for the second try.
        logIn(login, "bobby", "secret34", "Main account");
        assertEquals("This is a sub-account: log in as a sub-account.", lastToast());
        Activity list = logIn(login, "bobby", "secret34", "Sub-account");
        assertEquals(true, DataUtil.GetData(context, DataUtil.ISSUBACCOUNT));
        // The box created under the main account shows up in the sub-account's device list.
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("Porch"));
    }

    @Test
    public void rememberMeFillsTheFieldsNextTime() throws Exception {
        session("alice", "secret12");
        DataUtil.SaveData(context, DataUtil.Token, "");
        LoginUI login = loginScreen();
        ((CheckBox) login.findViewById(R.id.checkBoxRemMe)).setChecked(true);
        logIn(login, "alice", "secret12", "Main account");
        // A new LoginUI reads the saved flag in onInitView and fills both fields.
        LoginUI next = open(LoginUI.class, new Intent());
        assertEquals("alice", ((EditText) next.findViewById(R.id.uN)).getText().toString());
        assertEquals("secret12", ((EditText) next.findViewById(R.id.uP)).getText().toString());
    }

    @Test
    public void logOutClearsTheSessionAndReturnsToLogin() throws Exception {
        session("alice", "secret12");
        // Set to true first, so the test can see logout turn it back to false.
        DataUtil.SaveData(context, DataUtil.ISREMEBER_PASSWORD, true);
        DeviceSetting settings = open(DeviceSetting.class, new Intent());
        tap(settings.findViewById(R.id.logout));
        tap(inDialog("Confirm"));
        // The started intent is inspected rather than followed, so its flags can be checked.
        Intent intent = org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginUI.class.getName(), intent.getComponent().getClassName());
        // Together these flags clear the task, so back cannot return to the logged-in screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertEquals("", DataUtil.GetData(context, DataUtil.Token));
        assertEquals("", DataUtil.GetData(context, DataUtil.Password));
        assertEquals(false, DataUtil.GetData(context, DataUtil.ISREMEBER_PASSWORD));
        // With the token now empty, a new splash leads to login again.
        assertEquals(LoginUI.class, follow(open(SplashUI.class, new Intent())).getClass());
    }

    @Test
    public void registerMapChecksEachFieldInOrder() {
        // Each case breaks exactly one field and expects that field's toast; the order shows
        // username is checked before password, and password before email.
        String[][] cases = {
                {"", "secret12", "a@b.io", "please input username"},
                {"ab", "secret12", "a@b.io", "Username must be a group of alphabet, digit or underscore, length from 4 to 25 characters."},
                {"alice", "", "a@b.io", "please input password..."},
                {"alice", "short", "a@b.io", "Password must be a group of alphabet or digit, length from 6 to 40 characters."},
                {"alice", "secret12", "", "please input email"},
                {"alice", "secret12", "not-an-email", "Email format error."},
        };
        for (String[] c : cases) {
            // Every refused case uses an empty code and sub-user false.
            assertNull(ParamsMapUtils.getRegisterMap(c[0], c[1], c[2], "", false, true));
            assertEquals(c[3], lastToast());
        }
        // The stored user id becomes admin_id when the sub-user flag is true.
        DataUtil.SaveData(context, DataUtil.USERID, "42");
        Map<String, String> map = ParamsMapUtils.getRegisterMap("alice_1", "secret12", "a@b.io", "123456", true, true);
        assertEquals("alice_1", map.get("username"));
        assertEquals("123456", map.get("code"));
        assertEquals("42", map.get("admin_id"));
        // Without the sub-user flag, the map has no admin_id.
        assertNull(ParamsMapUtils.getRegisterMap("alice_1", "secret12", "a@b.io", "", false, true).get("admin_id"));
    }

    @Test
    public void subscriberSplitsSuccessFromFailure() {
        String[] seen = new String[2];
        // Records the success value in seen[0] and the failure message in seen[1].
        TGSubscriber<String> subscriber = new TGSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                seen[0] = s;
            }

            @Override
            public void onFail(Throwable e) {
                seen[1] = e.getMessage();
            }
        };
        TGResponse<String> ok = new TGResponse<>();
        ok.setStatus(true);
        ok.setMessage("done");
        // A response with status true reaches onSuccess, which here receives done.
        subscriber.onNext(ok);
        TGResponse<String> refused = new TGResponse<>();
        // Status is left unset, and the response reaches onFail carrying its message.
        refused.setMessage("Wrong username or password.");
        subscriber.onNext(refused);
        assertEquals("done", seen[0]);
        assertEquals("Wrong username or password.", seen[1]);
        // A stream error reaches onFail with the fixed text NetWork Busy. instead of the
        // exception's own message.
        Observable.<TGResponse<String>>error(new java.io.IOException("down")).subscribe(subscriber);
        assertEquals("NetWork Busy.", seen[1]);
        // seen[0] still holds the earlier success; the error did not clear it.
        assertNotNull(seen[0]);
        // The error ends the subscription.
        assertTrue(subscriber.isUnsubscribed());
    }
}
