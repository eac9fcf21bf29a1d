package www.tg.com.tg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import www.tg.com.tg.view.SplashUI;

/**
 * The start: boots the app as the host does, with the cloud service stand-in on 127.0.0.1 (port
 * from -Dtg.port, else a free one), opens the launcher and the screen it goes on to, prints what
 * that screen shows and writes its picture to target/screen.png. Run with
 * mvn -q test -Dtest=AppLauncher; plain mvn test leaves it out.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher extends ScreenDriver {

    @Override
    public void startCloud() throws Exception {
        cloud = new cloud.CloudServer();
        cloud.start(Integer.getInteger("tg.port", 0));
        System.setProperty("tg.baseUrl", "http://127.0.0.1:" + cloud.port() + "/");
    }

    @Test
    public void start() throws Exception {
        // A phone shows a status bar, which the title bar's height follows.
        Class<?> systemUi = Class.forName("org.robolectric.shadows.SystemUi");
        java.lang.reflect.Method display = systemUi.getMethod("systemUiForDefaultDisplay");
        java.lang.reflect.Method behavior = systemUi.getMethod("setStatusBarBehavior", Class.forName("org.robolectric.shadows.SystemUi$StatusBarBehavior"));
        java.lang.reflect.Field standard = systemUi.getField("STANDARD_STATUS_BAR");
        display.setAccessible(true);
        behavior.setAccessible(true);
        standard.setAccessible(true);
        behavior.invoke(display.invoke(null), standard.get(null));
        Activity screen = open(SplashUI.class, new Intent());
        if (screen.isFinishing()) {
            screen = follow(screen);
        }
        waitFor(() -> true);
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (!id.isEmpty() || view instanceof TextView) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
