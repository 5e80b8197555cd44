/*
 * Narrows the wrapped module's value to Properties by a cast; writes still pass through unchanged
 * to the wrapped module.
 */
package cn.landaria.hisu_readConf.confmodule;

import java.util.Properties;

/**
 * 描述：读取配置文件模块对外接口的装饰器
 */
public class ConfProperties extends ConfDecorator {

    public ConfProperties(ConfModule cm) {
        super(cm);
    }

    /**
     * 功能：“读取配置文件数据获取” 的外部调用接口
     */
    @Override
    public Properties getObject() {
        return (Properties) super.getObject();
    }
}
