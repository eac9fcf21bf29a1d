package www.tg.com.tg;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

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
}
