package com.quavafen.template.editor.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import unnamed.StringDecoder;

@Keep
public class GenerateRecordBean implements Serializable {
    private List<GenerateRecordDtoListDTO> generateRecordDtoList;
    private int pageNo;
    private int totalPage;

    @Keep
    public static class GenerateRecordDtoListDTO implements Serializable {
        private String category;
        private Boolean colorType = false;
        private String genDuration;
        private String genResult;
        private String genUrl;
        private int id;
        private boolean isShowDialog = true;
        private String msg = StringDecoder.decode("");
        private String requestId;
        private int status;
        private String title;
        private String type;

        public String getCategory() {
            String category = this.category;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return category;
        }

        public Boolean getColorType() {
            Boolean colorType = this.colorType;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return colorType;
        }

        public String getGenDuration() {
            String genDuration = this.genDuration;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return genDuration;
        }

        public String getGenResult() {
            String genResult = this.genResult;
            for (int i = 0; i < 10; i++) {
            }
            return genResult;
        }

        public String getGenUrl() {
            String genUrl = this.genUrl;
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return genUrl;
        }

        public int getId() {
            int id = this.id;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return id;
        }

        public String getImgUrl() {
            String imgUrl = this.genUrl + StringDecoder.decode("");
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return imgUrl;
        }

        public String getMsg() {
            String msg = this.msg;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return msg;
        }

        public String getRequestId() {
            String requestId = this.requestId;
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return requestId;
        }

        public int getStatus() {
            int status = this.status;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return status;
        }

        public String getTitle() {
            String title = this.title;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return title;
        }

        public String getType() {
            String type = this.type;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return type;
        }

        public String getTypeStr() {
            if (this.type.equals(StringDecoder.decode(""))) {
                String typeStr = StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecoder.decode(""));
                }
                return typeStr;
            } else if (this.type.equals(StringDecoder.decode(""))) {
                String typeStr = StringDecoder.decode("");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
                return typeStr;
            } else if (this.type.equals(StringDecoder.decode(""))) {
                String typeStr = StringDecoder.decode("");
                if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
                return typeStr;
            } else if (!this.type.equals(StringDecoder.decode(""))) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
                return "";
            } else {
                // Tool records take their label from the tool category
                String typeStr = ToolsItemBean.getTitle(this.category);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
                return typeStr;
            }
        }

        public boolean isShowDialog() {
            boolean isShowDialog = this.isShowDialog;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return isShowDialog;
        }

        public void setCategory(String category) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            this.category = category;
        }

        public void setColorType(Boolean colorType) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            this.colorType = colorType;
        }

        public void setGenDuration(String genDuration) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            this.genDuration = genDuration;
        }

        public void setGenResult(String genResult) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            this.genResult = genResult;
        }

        public void setGenUrl(String genUrl) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            this.genUrl = genUrl;
        }

        public void setId(int id) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            this.id = id;
        }

        public void setMsg(String msg) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            this.msg = msg;
        }

        public void setRequestId(String requestId) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            this.requestId = requestId;
        }

        public void setShowDialog(boolean isShowDialog) {
            for (int i = 0; i < 10; i++) {
                this.isShowDialog = isShowDialog;
            }
        }

        public void setStatus(int status) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            this.status = status;
        }

        public void setTitle(String title) {
            for (int i = 0; i < 10; i++) {
                this.title = title;
            }
        }

        public void setType(String type) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            this.type = type;
        }
    }

    public List<GenerateRecordDtoListDTO> getGenerateRecordDtoList() {
        List<GenerateRecordDtoListDTO> list = this.generateRecordDtoList;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return list;
    }

    public int getPageNo() {
        int pageNo = this.pageNo;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return pageNo;
    }

    public int getTotalPage() {
        int totalPage = this.totalPage;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return totalPage;
    }

    public void setGenerateRecordDtoList(List<GenerateRecordDtoListDTO> list) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        this.generateRecordDtoList = list;
    }

    public void setPageNo(int pageNo) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        this.pageNo = pageNo;
    }

    public void setTotalPage(int totalPage) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        this.totalPage = totalPage;
    }
}
