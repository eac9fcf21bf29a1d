package www.tg.com.tg;

/**
 * A failed request: the service's error code and the message to show.
 */
public class ErrorThrowable extends Exception {
    private final int code;

    public ErrorThrowable(int code, String message) {
        super(message);
        this.code = code;
    }
}
