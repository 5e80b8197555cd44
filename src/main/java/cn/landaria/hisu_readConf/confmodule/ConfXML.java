/*
 * Returns the wrapped module's value cast to a dom4j Document; setObject still forwards any object
 * unchanged.
 */
package cn.landaria.hisu_readConf.confmodule;

import org.dom4j.Document;

/**
 * 描述：读取配置文件模块对外接口的装饰器
 */
public class ConfXML extends ConfDecorator {
    public ConfXML(ConfModule cm) {
        super(cm);
    }

    /**
     * 功能：“读取配置文件数据获取” 的外部调用接口
     */
    @Override
    public Document getObject() {
        return (Document) super.getObject();
    }
}
