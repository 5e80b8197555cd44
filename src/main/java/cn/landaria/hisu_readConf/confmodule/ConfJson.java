package cn.landaria.hisu_readConf.confmodule;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 描述：读取配置文件模块对外接口的装饰器
 */
public class ConfJson extends ConfDecorator {
    // 定义日志
    private Log logger = LogFactory.getLog(ConfJson.class.getName());

    public ConfJson(ConfModule cm) {
        super(cm);
    }

    /**
     * 功能：“读取配置文件数据获取” 的外部调用接口
     */
    @Override
    public JSONArray getObject() {
        Object obj = super.getObject();
        JSONArray jsonarr = null;
        // No text was read (the file could not be read), so there is nothing to parse.
        if (obj == null) {
            return null;
        }
        try {
            // The wrapped module must return JSON array text; other types throw an uncaught
            // ClassCastException.
            jsonarr = new JSONArray(
                    (String) obj);
        } catch (JSONException e) {
            // A parse failure is only logged, so callers get null and must check.
            logger.error("转化json对象失败！");
            e.printStackTrace();
        }
        return jsonarr;
    }
}
