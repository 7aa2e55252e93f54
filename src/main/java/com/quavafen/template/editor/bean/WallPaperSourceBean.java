package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.TextLoader;

@Keep
public class WallPaperSourceBean implements Serializable {
    @JSONField(name = "pageNum")
    private int current;
    private boolean hitCount;
    private List<InfoListItemBean> infoList;
    private List<Integer> lastSortIds;
    private List<RecordsBean> list;
    private boolean optimizeCountSql;
    private List<?> orders;
    private int pages;
    @JSONField(alternateNames = {"data", "list"})
    private List<RecordsBean> records;
    private boolean searchCount;
    @JSONField(name = "pageSize")
    private int size;
    private int total;

    @Keep
    public static class RecordsBean implements Serializable {
        private String coverType;
        private String earnings;
        private String icon;
        private long id;
        private String like;
        private String platfrom;
        private String sourceUrl;
        private String src;
        private String styleLabel;
        private String tag = "";
        private String text;
        private List<String> textLabel;
        private String textType;
        private String title;
        private int type;
        private boolean isSelected = false;

        public String getCoverType() {
            for (int i = 0; i < 10; i++) {}
            return this.coverType;
        }

        public String getEarnings() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.earnings;
        }

        public String getIcon() {
            if (Build.BRAND.equals(StringDecoder.decode(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.icon;
        }

        public long getId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.id;
        }

        public String getLike() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.like;
        }

        public String getPlatfrom() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.platfrom;
        }

        public String getSourceUrl() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.sourceUrl;
        }

        public String getSourceUrlSmall() {
            String result = this.src + StringDecoder.decode("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return result;
        }

        public String getSrc() {
            if (Build.BRAND.equals(StringDecoder.decode(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.src;
        }

        public String getStyleLabel() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.styleLabel;
        }

        public String getTag() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.tag;
        }

        public String getText() {
            for (int i = 0; i < 10; i++) {}
            return this.text;
        }

        public List<String> getTextLabel() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.textLabel;
        }

        public String getTextType() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.textType;
        }

        public String getTitle() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.title;
        }

        public int getType() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.type;
        }

        public boolean isSelected() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.isSelected;
        }

        public void setCoverType(String coverType) {
            this.coverType = coverType;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setEarnings(String earnings) {
            this.earnings = earnings;
            for (int i = 0; i < 10; i++) {}
        }

        public void setIcon(String icon) {
            this.icon = icon;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setId(long id) {
            this.id = id;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setLike(String like) {
            this.like = like;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setPlatfrom(String platfrom) {
            this.platfrom = platfrom;
            if (Build.BRAND.equals(StringDecoder.decode(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setSrc(String src) {
            this.src = src;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setStyleLabel(String styleLabel) {
            this.styleLabel = styleLabel;
            for (int i = 0; i < 10; i++) {}
        }

        public void setTag(String tag) {
            this.tag = tag;
            for (int i = 0; i < 10; i++) {}
        }

        public void setText(String text) {
            this.text = text;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setTextLabel(List<String> textLabel) {
            this.textLabel = textLabel;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setTextType(String textType) {
            this.textType = textType;
            if (Build.BRAND.equals(StringDecoder.decode(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setTitle(String title) {
            this.title = title;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setType(int type) {
            this.type = type;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public static ArrayList<RecordsBean> getList(Context context, String fileName) {
            ArrayList<RecordsBean> arrayList = new ArrayList<>();
            arrayList.addAll(JSON.parseArray(TextLoader.loadText(context, String.format(StringDecoder.decode(""), fileName)), RecordsBean.class));
            for (int i = 0; i < 10; i++) {}
            return arrayList;
        }
    }

    @Keep
    public static class InfoListItemBean implements Serializable {
        private String cdate;
        private String title;

        public String getCdate() {
            if (Build.BRAND.equals(StringDecoder.decode(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.cdate;
        }

        public String getTitle() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return this.title;
        }

        public void setCdate(String cdate) {
            this.cdate = cdate;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setTitle(String title) {
            this.title = title;
            if (Build.BRAND.equals(StringDecoder.decode(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    public int getCurrent() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.current;
    }

    public List<InfoListItemBean> getInfoList() {
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.infoList;
    }

    public List<Integer> getLastSortIds() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.lastSortIds;
    }

    public List<RecordsBean> getList() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.list;
    }

    public List<?> getOrders() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.orders;
    }

    public int getPages() {
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.pages;
    }

    public List<RecordsBean> getRecords() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.records;
    }

    public int getSize() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.size;
    }

    public int getTotal() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.total;
    }

    public boolean isHitCount() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.hitCount;
    }

    public boolean isOptimizeCountSql() {
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.optimizeCountSql;
    }

    public boolean isSearchCount() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return this.searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
        for (int i = 0; i < 10; i++) {}
    }

    public void setInfoList(List<InfoListItemBean> infoList) {
        this.infoList = infoList;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setLastSortIds(List<Integer> lastSortIds) {
        this.lastSortIds = lastSortIds;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setList(List<RecordsBean> list) {
        this.list = list;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setPages(int pages) {
        this.pages = pages;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setSize(int size) {
        this.size = size;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setTotal(int total) {
        this.total = total;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }
}
