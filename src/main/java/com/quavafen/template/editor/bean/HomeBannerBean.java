package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ConfigReader;
import unnamed.StringDecoder;

@Keep
public class HomeBannerBean implements Serializable {
    //图片
    private String avatar;
    //昵称
    private String nickname;
    //平台
    private String platform;
    //赚了多少钱
    private String earnings;
    //小说
    private String novel;
    public static ArrayList<HomeBannerBean> getList(Context context , String s){
        ArrayList<HomeBannerBean> homeBannerBeans=new ArrayList<>();
        String read = ConfigReader.read(context, StringDecoder.decode(""));
        homeBannerBeans.addAll(JSON.parseArray(read,HomeBannerBean.class));for(int i  =0;i<10;i++){}
        return homeBannerBeans;
    }

    public String getAvatar() {
        String avatar=this.avatar;if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println(StringDecoder.decode(""));}return avatar;
    }

    public String getNickname() {
        String nickname=this.nickname;if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println(StringDecoder.decode(""));}return nickname;
    }

    public String getPlatform() {
        String platform=this.platform;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}return platform;
    }

    public String getEarnings() {
        String earnings=this.earnings;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}return earnings;
    }

    public String getNovel() {
        String novel=this.novel;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}return novel;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;if(Math.floorDiv(12,10)<0){System.out.println(StringDecoder.decode(""));}
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}
    }

    public void setPlatform(String platform) {
        this.platform = platform;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}
    }

    public void setNovel(String novel) {
        this.novel = novel;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}
    }
}
