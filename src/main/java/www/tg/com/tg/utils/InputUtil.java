package www.tg.com.tg.utils;

import java.util.regex.Pattern;

/**
 * Input rules: a username is 4 to 25 letters, digits or underscores; a password 6 to 40 letters or
 * digits; a device name starts with a letter, then up to 19 letters, digits, spaces, "_" or "-".
 */
public class InputUtil {
    private static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9_]{4,25}");
    private static final Pattern PASSWORD = Pattern.compile("[A-Za-z0-9]{6,40}");
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    private static final Pattern DEVICE_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9 _-]{0,19}");

    public static boolean isUsername(String username) {
        return username != null && USERNAME.matcher(username).matches();
    }

    public static boolean isPasswordValid(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isThermostatNameValid(String name) {
        return name != null && DEVICE_NAME.matcher(name).matches();
    }
}
