package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 替身：宿主平台(kd.bos)的日志工厂，交给java.util.logging输出。
 */
public class LogFactory {

    public static Log getLog(Class<?> cls) {
        Logger logger = Logger.getLogger(cls.getName());
        return new Log() {
            @Override
            public void error(String msg) {
                logger.severe(msg);
            }

            @Override
            public void error(String msg, Throwable t) {
                logger.log(Level.SEVERE, msg, t);
            }
        };
    }
}
