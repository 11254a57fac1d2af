package kd.bos.exception;

/**
 * 替身：宿主平台(kd.bos)的业务异常。
 */
public class KDBizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public KDBizException(String message) {
        super(message);
    }
}
