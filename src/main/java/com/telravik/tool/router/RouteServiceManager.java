package com.telravik.tool.router;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telravik.tool.router.service.IStatisticsService;
import com.telravik.tool.router.service.IToolConfigService;

import java.util.HashMap;

import unnamed.ServiceFive;
import unnamed.ServiceFour;
import unnamed.ServiceNine;
import unnamed.ServiceOne;
import unnamed.ServiceSix;
import unnamed.ServiceTen;
import unnamed.ServiceThree;
import unnamed.ServiceTwo;
import unnamed.StringDecoder;
import unnamed.UpgradeListener;

/**
 * 集中处理所有的交互
 */
public class RouteServiceManager {
    private HashMap<String, IProvider> providers = new HashMap<>();
    private static volatile RouteServiceManager instance;

    //    声明构造函数
    public RouteServiceManager() {
    }

    //    单例模式
    public static RouteServiceManager getInstance() {
        if (instance == null) {
            synchronized (RouteServiceManager.class) {
                if (instance == null) {
                    instance = new RouteServiceManager();
                }
            }
        }
        return instance;
    }
    @Nullable
    public ServiceOne getServiceOne() {
        return findProvider(StringDecoder.decode(""));
    }
    @Nullable
    public ServiceTwo getServiceTwo(){
        return findProvider(StringDecoder.decode(""));
    }
    @Nullable
    public ServiceThree getServiceThree(){
        ServiceThree serviceThree = findProvider(StringDecoder.decode(""));
        if(serviceThree != null){
            return serviceThree;
        } else{
          return new ServiceThree() {
              @Override
              public void init(Context context, UpgradeListener upgradeListener) {

              }

              @Override
              public void init(Context context) {

              }

              @Override
              public void checkUpgrade() {

              }
          };
        }
    }
    @Nullable
    public ServiceFour getServiceFour(){
        return findProvider(StringDecoder.decode(""));
    }
    @Nullable
    public ServiceFive getServiceFive(){
        return findProvider(StringDecoder.decode(""));
    }
    @Nullable
    public ServiceSix getServiceSix(){
        return findProvider(StringDecoder.decode(""));
    }
    @Nullable
    public IStatisticsService getServiceSeven(){
        return findProvider(StringDecoder.decode(""));
    }
    @Nullable
    public IToolConfigService getServiceEight(){
        return findProvider(StringDecoder.decode(""));
    }
    @Nullable
    public ServiceNine getServiceNine(){
        return findProvider(StringDecoder.decode(""));
    }
    @Nullable
    public ServiceTen getServiceTen(){
        ServiceTen serviceTen = findProvider(StringDecoder.decode(""));
        if (serviceTen != null) {
            return serviceTen;
        } else {
            return new ServiceTen() {
                @Override
                public void init(Context context) {

                }

                @Override
                public void initModuleHandle(Context context) {

                }
            };
        }
    }
    





    @Nullable
    public <T extends IProvider> T findProvider(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        if (providers.containsKey(path)) {
            return (T) providers.get(path);
        }

        IProvider provider = null;
        try {
            provider = (IProvider) ARouter.getInstance().build(path).navigation();
            providers.put(path, provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) provider;
    }
}
