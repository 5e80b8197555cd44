package cn.landaria.hisu_readConf.confmodule;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：读取配置文件模块对外接口的装饰器
 */
public class ConfJSONObject extends ConfDecorator {
    // 定义日志
    private Log logger = LogFactory.getLog(ConfJSONObject.class.getName());

    public ConfJSONObject(ConfModule cm) {
        super(cm);
    }

    /**
     * 功能：“读取配置文件数据获取” 的外部调用接口
     */
    @Override
    public JSONObject getObject() {
        Object obj = super.getObject();
        JSONObject jsonObject = null;
        // No text was read (the file could not be read), so there is nothing to parse.
        if (obj == null) {
            return null;
        }
        try {
            // The wrapped module must return JSON object text; any other type throws an uncaught
            // ClassCastException.
            jsonObject = new JSONObject(
                    (String) obj);
        } catch (JSONException e) {
            // A parse failure is only logged, so callers get null and must check.
            logger.error("转化json对象失败！");
            e.printStackTrace();
        }
        return jsonObject;
    }
}
