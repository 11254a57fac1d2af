package kd.bos.logging;

/**
 * 替身：宿主平台(kd.bos)的日志接口，只保留本库调用的成员。
 */
public interface Log {

    void error(String msg);

    void error(String msg, Throwable t);
}
