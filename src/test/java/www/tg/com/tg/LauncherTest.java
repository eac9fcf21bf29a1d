/*
 * Launches the splash screen under Robolectric and checks where it forwards: with nothing saved it
 * opens LoginUI and finishes itself; after session() and box() it opens DeviceListUI listing the
 * box name; and with the saved token overwritten it opens LoginUI.
 */
package www.tg.com.tg;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import org.robolectric.RuntimeEnvironment;

import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.view.DeviceListUI;
import www.tg.com.tg.view.LoginUI;
import www.tg.com.tg.view.SplashUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LauncherTest extends ScreenDriver {

    @Test
    public void newUserReachesLogin() {
        Activity splash = open(SplashUI.class, new Intent());
        Activity login = follow(splash);
        assertEquals(LoginUI.class, login.getClass());
        assertTrue(splash.isFinishing());
        assertTrue(texts(login.getWindow().getDecorView()).contains("Log in"));
    }

    @Test
    public void storedSessionReachesDeviceList() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        Activity list = follow(open(SplashUI.class, new Intent()));
        assertEquals(DeviceListUI.class, list.getClass());
        // The box name is polled for, not asserted at once, so the test tolerates the list being
        // filled after the screen opens.
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("Heater"));
    }

    @Test
    public void refusedTokenGoesToLogin() throws Exception {
        session("alice", "secret12");
        // Overwrites the token that session() saved, so the launch carries a value session() never
        // obtained.
        DataUtil.SaveData(RuntimeEnvironment.getApplication(), DataUtil.Token, "stale");
        assertEquals(LoginUI.class, follow(open(SplashUI.class, new Intent())).getClass());
    }
}
