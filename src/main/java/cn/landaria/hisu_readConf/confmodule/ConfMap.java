/*
 * Returns the wrapped module's value cast to Map; null passes through, while another type throws
 * ClassCastException.
 */
package cn.landaria.hisu_readConf.confmodule;

import java.util.Map;

/**
 * 描述：读取配置文件模块对外接口的装饰器
 */
public class ConfMap extends ConfDecorator {

    public ConfMap(ConfModule cm) {
        super(cm);
    }

    /**
     * 功能：“读取配置文件数据获取” 的外部调用接口
     */
    @Override
    public Map getObject() {
        return (Map) super.getObject();
    }
}
