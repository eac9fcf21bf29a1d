/*
 * Shows a message to the user as a brief toast over the given context.
 */
package www.tg.com.tg.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void ShowToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
