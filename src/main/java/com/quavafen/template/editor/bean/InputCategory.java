package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AssetReader;
import unnamed.StringDecoder;

@Keep
public class InputCategory implements Serializable {

    private int id;
    private String name;
    private List<InputCategoryBean> list;

    public int getId() {
        int value = id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return value;
    }

    public List<InputCategoryBean> getList() {
        List<InputCategoryBean> value = list;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return value;
    }

    public String getName() {
        String value = name;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return value;
    }

    public void setId(int id) {
        this.id = id;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setList(List<InputCategoryBean> list) {
        this.list = list;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setName(String name) {
        this.name = name;
        for (int i = 0; i < 10; i++) {
        }
    }


    public static ArrayList<InputCategoryBean> getList(Context context, int type){
        ArrayList<InputCategoryBean> arrayList = new ArrayList<>();

        String str = AssetReader.read(context, StringDecoder.decode( ""));
        List<InputCategory> inputCategories = JSON.parseArray(str, InputCategory.class);
        for(InputCategory inputCategory: inputCategories){
            if(inputCategory.id == type){
                arrayList.addAll(inputCategory.list);
                break;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return arrayList;
    }


    public static ArrayList<String> getList(Context context, String key){
        ArrayList<String> arrayList = new ArrayList<>();
        try{
            String str = AssetReader.read(context, StringDecoder.decode( ""));
            JSONObject object = JSON.parseObject(str);
            JSONArray jsonArray = object.getJSONArray(key);
            arrayList.addAll(jsonArray.toJavaList(String.class));
        }catch(Exception e){}
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return arrayList;
    }

    @Keep
    public class InputCategoryBean implements Serializable{

        private int id;
        private String platform;
        private String name;
        private String tittle;
        private boolean isSelected;

        public int getId() {
            int value = id;
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public String getName() {
            String value = name;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public String getPlatform() {
            String value = platform;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public String getTittle() {
            String value = tittle;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public boolean isSelected() {
            boolean value = isSelected;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public void setId(int id) {
            this.id = id;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setName(String name) {
            this.name = name;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setPlatform(String platform) {
            this.platform = platform;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setTittle(String tittle) {
            this.tittle = tittle;
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }
}
