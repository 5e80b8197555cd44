/*
 * Wraps another ConfModule and forwards getObject and setObject to it unchanged, so subclasses can
 * narrow or convert what reads return.
 */
package cn.landaria.hisu_readConf.confmodule;

/**
 * 描述：读取配置文件模块对外接口的装饰器
 */
public class ConfDecorator implements ConfModule {
    // 被装饰对象
    private ConfModule cm;
    public ConfDecorator(ConfModule cm) {
        this.cm = cm;
    }
    /**
     * 功能：“读取配置文件数据获取” 的外部调用接口
     */
    @Override
    public Object getObject() {
        return cm.getObject();
    }

    /**
     * 功能：“将数据添加到配置文件中” 的外部调用接口
     */
    @Override
    public void setObject(Object obj) {
        cm.setObject(obj);
    }
}
