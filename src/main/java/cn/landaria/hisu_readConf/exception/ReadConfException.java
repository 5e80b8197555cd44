/*
 * Checked exception for configuration read failures; each constructor logs the same fixed error at
 * creation, so every instance is logged even if never thrown.
 */
package cn.landaria.hisu_readConf.exception;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 描述：读取配置文件异常类，此异常为非运行阶段异常
 */
public class ReadConfException extends Exception {
    // 定义日志
    private Log logger = LogFactory.getLog(ReadConfException.class.getName());

    /**
     * No message or cause is set here, so getMessage returns null.
     */
    public ReadConfException() {
        logger.error("读取配置文件失败！");
    }

    public ReadConfException(String message) {
        super(message);
        logger.error("读取配置文件失败！");
    }

    public ReadConfException(String message, Throwable cause) {
        super(message, cause);
        logger.error("读取配置文件失败！");
    }

    public ReadConfException(Throwable cause) {
        super(cause);
        logger.error("读取配置文件失败！");
    }
}
