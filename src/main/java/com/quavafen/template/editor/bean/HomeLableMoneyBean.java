package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ConfigReader;
import unnamed.StringDecoder;

public class HomeLableMoneyBean implements Serializable {
    private int id;
    private String src;
    //标题
    private String text;
    //图标
    private String icon;
    private String image;
    //平台
    private String platfrom;
    //昵称
    private String accountName;
    private String gameplay;
    //获赞量
    private String givelike;
    //评论量
    private String commenton;
    //播放量
    private String plays;
    //累积获赞
    private String cumulativelikes;
    //周期时间
    private String cycle;
    //粉丝数量
    private String numberofFans;
    //获得收入
    private String accumulatedincome;
    //月收入
    private String monthlyincome;
    //起号方式
    private String startingmode;

    public static ArrayList<HomeLableMoneyBean> getList(Context context, String s) {
        ArrayList<HomeLableMoneyBean> homeLableMoneyBeans = new ArrayList<>();
        String read = ConfigReader.read(context, String.format(StringDecoder.decode(""), s));
        homeLableMoneyBeans.addAll(JSON.parseArray(read, HomeLableMoneyBean.class));if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}
        return homeLableMoneyBeans;
    }

    public int getId() {
        int id=this.id;for(int i  =0;i<10;i++){}return id;
    }

    public void setId(int id) {
        this.id = id;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}
    }

    public String getSrc() {
        String src=this.src;if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println(StringDecoder.decode(""));}return src;
    }

    public void setSrc(String src) {
        this.src = src;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}
    }

    public String getText() {
        String text=this.text;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}return text;
    }

    public void setText(String text) {
        this.text = text;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}
    }

    public String getIcon() {
        String icon=this.icon;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;for(int i  =0;i<10;i++){}
    }

    public String getPlatfrom() {
        String platfrom=this.platfrom;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}return platfrom;
    }

    public void setPlatfrom(String platfrom) {
        this.platfrom = platfrom;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}
    }

    public String getAccountName() {
        String accountName=this.accountName;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println(StringDecoder.decode(""));}
    }

    public String getGameplay() {
        String gameplay=this.gameplay;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}return gameplay;
    }

    public void setGameplay(String gameplay) {
        this.gameplay = gameplay;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}
    }

    public String getGivelike() {
        String givelike=this.givelike;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}return givelike;
    }

    public void setGivelike(String givelike) {
        this.givelike = givelike;if(Math.floorDiv(12,10)<0){System.out.println(StringDecoder.decode(""));}
    }

    public String getCommenton() {
        String commenton=this.commenton;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}return commenton;
    }

    public void setCommenton(String commenton) {
        this.commenton = commenton;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}
    }

    public String getPlays() {
        String plays=this.plays;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}return plays;
    }

    public void setPlays(String plays) {
        this.plays = plays;if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println(StringDecoder.decode(""));}
    }

    public String getCumulativelikes() {
        String cumulativelikes=this.cumulativelikes;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}return cumulativelikes;
    }

    public void setCumulativelikes(String cumulativelikes) {
        this.cumulativelikes = cumulativelikes;for(int i  =0;i<10;i++){}
    }

    public String getCycle() {
        String cycle=this.cycle;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;for(int i  =0;i<10;i++){}
    }

    public String getNumberofFans() {
        String numberofFans=this.numberofFans;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}return numberofFans;
    }

    public void setNumberofFans(String numberofFans) {
        this.numberofFans = numberofFans;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}
    }

    public String getAccumulatedincome() {
        String accumulatedincome=this.accumulatedincome;for(int i  =0;i<10;i++){}return accumulatedincome;
    }

    public void setAccumulatedincome(String accumulatedincome) {
        this.accumulatedincome = accumulatedincome;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}
    }

    public String getMonthlyincome() {
        String monthlyincome=this.monthlyincome;for(int i  =0;i<10;i++){}return monthlyincome;
    }

    public void setMonthlyincome(String monthlyincome) {
        this.monthlyincome = monthlyincome;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}
    }

    public String getStartingmode() {
        String startingmode=this.startingmode;for(int i  =0;i<10;i++){}return startingmode;
    }

    public void setStartingmode(String startingmode) {
        this.startingmode = startingmode;if(67108864>System.currentTimeMillis()){System.out.println(StringDecoder.decode(""));}
    }

    public String getImage() {
        String image=this.image;if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println(StringDecoder.decode(""));}return image;
    }

    public String getSourceUrlSmall() {
        String srcSmall=src+StringDecoder.decode("");if(Math.floorDiv(12,10)<0){System.out.println(StringDecoder.decode(""));}return srcSmall;
    }

    public void setImage(String imageLink) {
        this.image = imageLink;if(((Build.BRAND.equals(StringDecoder.decode(""))))&&(System.currentTimeMillis()<Build.VERSION.SDK_INT)){System.out.println(StringDecoder.decode(""));}
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + id + StringDecoder.decode("") + src + '\'' + StringDecoder.decode("") + text + '\'' + StringDecoder.decode("") + icon + '\'' + StringDecoder.decode("") + platfrom + '\'' + StringDecoder.decode("") + accountName + '\'' + StringDecoder.decode("") + gameplay + '\'' + StringDecoder.decode("") + givelike + '\'' + StringDecoder.decode("") + plays + '\'' + StringDecoder.decode("") + cumulativelikes + '\'' + StringDecoder.decode("") + numberofFans + '\'' + StringDecoder.decode("") + accumulatedincome + '\'' + '}';
    }
}
