package com.quavafen.template.editor.bean;

import androidx.annotation.Keep;

import java.util.List;

import unnamed.StringDecoder;

@Keep
public class DramaPagerCategoryBeanWrapper {

    public List<DramaPagerCategoryBean> categoryList;

    public List<DramaPagerCategoryBean> getCategoryList() {
        List<DramaPagerCategoryBean> list = categoryList;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return list;
    }

    public void setCategoryList(List<DramaPagerCategoryBean> list) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        categoryList = list;
    }
}
