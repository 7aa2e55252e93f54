package com.cyridor.yun.common.base.net;

import unnamed.LoadCallback;
import unnamed.MainThreadExecutor;

  /*****************************************
  *
  * NetRequestNotify
  *   通知 url 请求结果
  *
  *****************************************/

 public class NetRequestNotify {

     /**
      * 通知请求成功
      *
      * @param <T>      any result type
      */
     public static <T> void notifySuccess(
             LoadCallback<T> listener,
             final T result
     ) {
         if (listener != null) {
             MainThreadExecutor.post(new Runnable() {
                 @Override
                 public void run() {
                     listener.onSuccess(result);
                 }
             });
         }
     }

     /**
      * 通知请求失败
      */
     public static void notifyFail(
             LoadCallback listener,
             final String message
     ) {
         if (listener != null) {
             MainThreadExecutor.post(new Runnable() {
                 @Override
                 public void run() {
                     listener.onFail(message);
                 }
             });
         }
     }
 }
