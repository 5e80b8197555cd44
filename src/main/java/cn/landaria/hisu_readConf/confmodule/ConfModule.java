package cn.landaria.hisu_readConf.confmodule;

/**
 * 描述：读取配置文件模块对外接口
 */
public interface ConfModule {

    /**
     * 功能：“读取配置文件数据获取” 的外部调用接口
     */
    public Object getObject();

    /**
     * 功能：“将数据添加到配置文件中” 的外部调用接口
     */
    public void setObject(Object obj);
}
