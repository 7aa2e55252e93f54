package com.cyridor.yun.sensorsdata.utils;

import android.content.Context;

import unnamed.StringDecoder;

public class NetworkUtils {


    public static String getNetworkName(Context context){
        com.blankj.utilcode.util.NetworkUtils.NetworkType networkTypes = com.blankj.utilcode.util.NetworkUtils.getNetworkType();
        switch (networkTypes){
            case NETWORK_ETHERNET:
                return StringDecoder.decode("");
            case NETWORK_WIFI:
                return StringDecoder.decode("");
            case NETWORK_4G:
                return StringDecoder.decode("");
            case NETWORK_3G:
                return StringDecoder.decode("");
            case NETWORK_2G:
                return StringDecoder.decode("");
            case NETWORK_UNKNOWN:
                return StringDecoder.decode("");
            case NETWORK_NO:
                return StringDecoder.decode("");
            default:
                return StringDecoder.decode("");
        }
    }
}
