package www.tg.com.tg;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import cloud.CloudServer;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.DataUtil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the cloud service stand-in, as a user would: screens open
 * from the intents the app starts, views are tapped and read.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenDriver {
    protected CloudServer cloud;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startCloud() throws Exception {
        // The app reads a box's times in UK time: GMT keeps it and the tests on one clock.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
        cloud = new CloudServer();
        cloud.start(0);
        System.setProperty("tg.baseUrl", "http://127.0.0.1:" + cloud.port() + "/");
    }

    /**
     * Closes the screens the test opened, so that none of them polls into the next test.
     */
    @After
    public void stopCloud() {
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already closed
            }
        }
        cloud.stop();
        RxJavaHooks.reset();
    }

    /**
     * Puts the screens' polls on a clock that the test moves; it is taken off after the test.
     */
    public static TestScheduler pollClock() {
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        return clock;
    }

    /**
     * Sends a request to the stand-in as the app would and returns its reply's message.
     */
    public JsonElement call(String method, String path, String... form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + cloud.port() + "/" + path).openConnection();
        connection.setRequestMethod(method);
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = new Gson().fromJson(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        assertTrue(reply.toString(), reply.get("status").getAsBoolean());
        return reply.get("message");
    }

    /**
     * Registers a main account on the stand-in, logs it in and stores its session as the login
     * screen does.
     */
    public void session(String username, String password) throws Exception {
        call("POST", "users", "username", username, "password", password, "email", username + "@example.com");
        JsonObject user = call("PUT", "users/login", "username", username, "password", password, "login_type", "0")
                .getAsJsonObject().getAsJsonObject("user");
        Context context = RuntimeEnvironment.getApplication();
        DataUtil.SaveData(context, DataUtil.USERID, user.get("id").getAsString());
        DataUtil.SaveData(context, DataUtil.Token, user.get("token").getAsString());
        DataUtil.SaveData(context, DataUtil.UserName, username);
        DataUtil.SaveData(context, DataUtil.Emails, username + "@example.com");
        DataUtil.SaveData(context, DataUtil.Password, password);
    }

    /**
     * Binds a box to the stored account on the stand-in, as pairing does.
     */
    public void box(String deviceId, String name) throws Exception {
        call("PUT", "wifi_boxes/bind", "user_id", pref(DataUtil.USERID), "wifi_box_id", deviceId,
                "is_sub_user", "0", "name", name, "token", pref(DataUtil.Token));
    }

    /**
     * Gives program 0 of a box of the stored account one slot, on every day from on to off, or,
     * with null times, no enabled slot, so that the box's relay follows only its settings.
     */
    public void program(String deviceId, String on, String off) throws Exception {
        String quiet = "{\"start\":{\"enable\":\"0\",\"time\":\"00:00\"},\"end\":{\"enable\":\"0\",\"time\":\"00:00\"},"
                + "\"map\":[false,false,false,false,false,false,false]}";
        String first = on == null ? quiet : "{\"start\":{\"enable\":\"1\",\"time\":\"" + on + "\"},\"end\":{\"enable\":\"1\",\"time\":\""
                + off + "\"},\"map\":[true,true,true,true,true,true,true]}";
        String program = "{\"id\":\"0\",\"name\":\"Program 1\",\"program\":[" + first + "," + String.join(",", java.util.Collections.nCopies(5, quiet)) + "]}";
        call("PUT", "wifi_boxes/program", "user_id", pref(DataUtil.USERID), "wifi_box_id", deviceId, "program", program, "token", pref(DataUtil.Token));
    }

    public static String pref(String key) {
        return (String) DataUtil.GetData(RuntimeEnvironment.getApplication(), key);
    }

    /**
     * Runs the main looper until the condition holds, letting replies of the stand-in arrive.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Opens the screen that the activity started last, as the system would.
     */
    @SuppressWarnings("unchecked")
    public Activity follow(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return open((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void tap(View view) {
        ButtonUtils.isFastDoubleClick(-1);
        assertTrue("not clickable: " + view, view.performClick() || view instanceof android.widget.CompoundButton);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Swipes the row of a list to the left.
     */
    public static void swipe(ListView list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        float y = row.getTop() + row.getHeight() / 2f, x = list.getWidth() * 0.8f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - 100, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x - 200, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x - 200, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(TextView view, String text) {
        view.setText(text);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The shown view whose text is this, in the screen or in the dialog shown last.
     */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View inDialog(String text) {
        View view = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue("no " + text + " in the dialog", view != null);
        return view;
    }

    /**
     * The texts shown on the screen, top to bottom.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
