package com.telravik.tool.statistics.internal;

import android.content.Context;

import com.telravik.tool.network.response.IResponse;
import com.telravik.tool.router.RouteServiceManager;

import unnamed.ApplicationHelper;
import unnamed.CryptoUtils;
import unnamed.NetworkRequest;
import unnamed.ReportParams;
import unnamed.StringDecoder;

public class SensorsAnalyticsNetModel {
  private Context context;
  private static SensorsAnalyticsNetModel instance;

  public static SensorsAnalyticsNetModel getInstance(Context context) {
    if (instance == null) {
      synchronized (SensorsAnalyticsNetModel.class) {
        if (instance == null) {
          instance = new SensorsAnalyticsNetModel(context);
        }
      }
    }
    return instance;
  }

  private SensorsAnalyticsNetModel(Context context) {
    this.context = context.getApplicationContext();
  }

  /**
   * Sends the retention callback request with the encrypted client identifier and the product id.
   */
  public void uploadStatistics() {

    try {
      NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode(""))
          + StringDecoder.decode("") + CryptoUtils.getInstance().encrypt(ApplicationHelper.getDeviceId(context), StringDecoder.decode(""))
          + StringDecoder.decode("") + RouteServiceManager.getInstance().getServiceEight().getPrdId())
          .execute(new IResponse<Object>() {
            @Override
            public void onFailure(String code, String message) {
              String errorInfo = StringDecoder.decode("") + code + StringDecoder.decode("") + message;
            }

            @Override
            public void onSuccess(Object object) {
              StringDecoder.decode("");
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
