/*
 * Holds one configuration value as a plain Object: setObject replaces it, getObject returns it,
 * and it stays null until the first set.
 */
package cn.landaria.hisu_readConf.confmodule;

/**
 * 描述：读取配置文件模块的具体实现，保存读取器设置的数据
 */
public class ConcreteConfModule implements ConfModule {
    // 配置文件数据
    private Object obj;

    /**
     * 功能：“读取配置文件数据获取” 的外部调用接口
     */
    @Override
    public Object getObject() {
        return obj;
    }

    /**
     * 功能：“将数据添加到配置文件中” 的外部调用接口
     */
    @Override
    public void setObject(Object obj) {
        this.obj = obj;
    }
}
