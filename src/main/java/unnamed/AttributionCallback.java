package unnamed;

import com.cyridor.yun.deviceActivate.beans.PrejudgeNatureBean;

/**
 * 归因结果回调
 */
public interface AttributionCallback {

    void attributionCallback(PrejudgeNatureBean result);
}
