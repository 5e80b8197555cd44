/*
 * Returns the wrapped module's value cast to List; null passes through, while a non-List value
 * throws ClassCastException.
 */
package cn.landaria.hisu_readConf.confmodule;

import java.util.List;

/**
 * 描述：读取配置文件模块对外接口的装饰器
 */
public class ConfList extends ConfDecorator {

    public ConfList(ConfModule cm) {
        super(cm);
    }

    /**
     * 功能：“读取配置文件数据获取” 的外部调用接口
     */
    @Override
    public List getObject() {
        return (List) super.getObject();
    }
}
