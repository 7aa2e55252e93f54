package com.tools.base.utils;

import android.app.ActivityManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import unnamed.StringDecoder;

public class HookActivityManager {
    public static final String TAG = StringDecoder.decode("");

    public void installProxy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            StringDecoder.decode("");
            try {
                Class<?> holderClass = Class.forName(StringDecoder.decode(""));
                Field[] mIsFields = ActivityManager.class.getDeclaredFields();
                Object holderInstance = null;
                // 在ActivityManager中查找该类型的静态字段
                for (Field field : mIsFields) {
                    if (field.getType() == holderClass) {
                        field.setAccessible(true);
                        holderInstance = field.get(null);
                        break;
                    }
                }
                if (holderInstance == null) {
                    StringDecoder.decode("");
                    return;
                }
                Field instanceField = holderClass.getDeclaredField(StringDecoder.decode(""));
                instanceField.setAccessible(true);
                Object iActivityManager = instanceField.get(holderInstance);//获取 activityManager的实例
                if (iActivityManager == null) {
                    StringDecoder.decode("");
                    return;
                }
                IActivityManagerProxy mIActivityManagerProxy = new IActivityManagerProxy(iActivityManager);
                Class<?> proxyInterface = Class.forName(StringDecoder.decode(""));
                //创建代理
                Object mIActivityManagerObject = Proxy.newProxyInstance(proxyInterface.getClassLoader(),
                        new Class[]{proxyInterface},
                        mIActivityManagerProxy
                );
                instanceField.set(holderInstance, mIActivityManagerObject);//将代理对象设置进去。
                StringDecoder.decode("");

            } catch (Throwable e) {
                StringDecoder.decode("");
            }
        }
    }

    /**
     * 代理InvocationHandler
     * 之后所有与ActivityManager交互，都会执行到invoke方法
     */
    public class IActivityManagerProxy implements InvocationHandler {
        private Object iActivityManager;//真实的对象

        public IActivityManagerProxy(Object iActivityManager) {
            this.iActivityManager = iActivityManager;

        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String methodName = method.getName();
            String TAG1 = StringDecoder.decode("");
            String log = StringDecoder.decode("") + methodName + StringDecoder.decode("");
            // 跟ActivityManager的通信都会调用到这个方法，对指定的两个方法做结果兜底，其余直接转发。
            if (StringDecoder.decode("").equals(methodName) || StringDecoder.decode("").equals(methodName)) {
                try {
                    Boolean b = (Boolean) method.invoke(this.iActivityManager, args);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (b == null) {
                        return false;
                    }
                    return b.booleanValue();
                } catch (Exception e) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    return Boolean.valueOf(false);
                }
            }

            return method.invoke(this.iActivityManager, args);
        }

    }
}
