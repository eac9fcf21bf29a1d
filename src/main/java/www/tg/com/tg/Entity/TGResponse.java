/*
 * Generic response wrapper holding an error code, a status flag and a payload of type T.
 */
package www.tg.com.tg.Entity;

public class TGResponse<T> {

    private int error_code;
    private boolean status;
    private T message;

    @Override
    public String toString() {
        // Labels the payload data, printed through its own toString.
        return String.format("{error:%d,status:%s,data:%s}", error_code,status,message);
    }

    /**
     * The accessor names say ErrorCode while the field is error_code.
     */
    public int getErrorCode() {
        return error_code;
    }

    public T getMessage() {
        return this.message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setErrorCode(int error_code) {
        this.error_code = error_code;
    }

    public void setMessage(T message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
