package com.cyridor.yun.common.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.ErrorCallback;
import unnamed.SuccessCallback;

/**
 * 应用内购买：商品、下单、订单查询与全局用户
 */
public interface FunctionInnerBuy {

    void setUserId(String userId);

    String getUserId();

    void bindPhoneToGlobalUser(String phone, SuccessCallback<String> successCallback, ErrorCallback errorCallback);

    void getGlobalUser(SuccessCallback<GlobalUser> successCallback);

    void queryCommodityList(SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback);

    void queryCommodityList(String commodityType, SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback);

    void queryOrderHistoryList(SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback);

    void queryOrderStatus(String orderId, SuccessCallback<OrderStatus> successCallback, ErrorCallback errorCallback);

    void orderWithCommodity(OrderConfig config, SuccessCallback<OrderResult> successCallback, ErrorCallback errorCallback);

    /** payMode：1 微信，2 支付宝 */
    void orderWithCommodity(Activity activity, int payMode, OrderConfig config, SuccessCallback<OrderResult> successCallback, ErrorCallback errorCallback);

    void subscribeCommodityByAlipay(OrderConfig config, SuccessCallback<OrderResult> successCallback, ErrorCallback errorCallback);

    /** 下单参数 */
    class OrderConfig {
        private String commodityID;
        private int commodityNum;

        public String getCommodityID() {
            return commodityID;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }

        public int getCommodityNum() {
            return commodityNum;
        }

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }
    }

    /** 下单结果 */
    class OrderResult {
        private String orderId;

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /** 订单状态，由服务端返回的 JSON 解析，原样交给调用方 */
    class OrderStatus {
    }

    /** 全局用户 */
    class GlobalUser {
        private long userId;
        private String phone;

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
