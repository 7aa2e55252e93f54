package unnamed;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.deviceActivate.beans.DeviceActivateBean;
import com.cyridor.yun.deviceActivate.beans.PrejudgeNatureBean;

import org.json.JSONObject;

/**
 * 把归因接口的应答解析为结果对象（按字段名）
 */
public class BeanParser {

    public static DeviceActivateBean parseDevice(JSONObject response) {
        DeviceActivateBean bean = response == null ? null : JSON.parseObject(response.toString(), DeviceActivateBean.class);
        return bean != null ? bean : new DeviceActivateBean();
    }

    public static PrejudgeNatureBean parsePrejudge(JSONObject response) {
        PrejudgeNatureBean bean = response == null ? null : JSON.parseObject(response.toString(), PrejudgeNatureBean.class);
        return bean != null ? bean : new PrejudgeNatureBean();
    }
}
