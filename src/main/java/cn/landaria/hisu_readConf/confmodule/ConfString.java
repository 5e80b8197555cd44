/*
 * Returns the wrapped module's value cast to String; null passes through, while a non-String
 * throws ClassCastException.
 */
package cn.landaria.hisu_readConf.confmodule;

/**
 * 描述：读取配置文件模块对外接口的装饰器
 */
public class ConfString extends ConfDecorator {

    public ConfString(ConfModule cm) {
        super(cm);
    }

    /**
     * 功能：“读取配置文件数据获取” 的外部调用接口
     */
    @Override
    public String getObject() {
        return (String) super.getObject();
    }

}
