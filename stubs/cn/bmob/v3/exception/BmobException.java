// Stand-in for the hosted backend's error (see cn.bmob.v3.Bmob).
package cn.bmob.v3.exception;

public class BmobException extends Exception {
    private final int errorCode;

    public BmobException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public BmobException(String message) {
        this(9015, message);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
