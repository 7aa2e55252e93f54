package com.quavafen.template.editor.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import unnamed.StringDecoder;

@Keep
public class MineImageBean implements Serializable {

    private int pageNo;
    private int totalPage;
    private List<GenerateRecordDtoListDTO> generateRecordDtoList;

    public List<GenerateRecordDtoListDTO> getGenerateRecordDtoList() {
        List<GenerateRecordDtoListDTO> value = generateRecordDtoList;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public int getPageNo() {
        int value = pageNo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
        return value;
    }

    public int getTotalPage() {
        int value = totalPage;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return value;
    }

    public void setGenerateRecordDtoList(List<GenerateRecordDtoListDTO> generateRecordDtoList) {
        this.generateRecordDtoList = generateRecordDtoList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        for (int i = 0; i < 10; i++) {
        }
    }

    public static class GenerateRecordDtoListDTO {

        private int id;
        private String type;
        private String msg = StringDecoder.decode( "");
        private boolean isShowDialog = true;
        private int status;
        private String genResult;
        private String requestId;
        private String genUrl;
        private int genDuration;
        private Boolean colorType = false;


        public Boolean getColorType() {
            Boolean value = colorType;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public int getGenDuration() {
            int value = genDuration;
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public String getGenResult() {
            String value = genResult;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public String getGenUrl() {
            String value = genUrl;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public int getId() {
            int value = id;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public String getMsg() {
            String value = msg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public String getRequestId() {
            String value = requestId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public int getStatus() {
            int value = status;
            for (int i = 0; i < 10; i++) {
            }
            return value;
        }

        public String getType() {
            String value = type;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
            return value;
        }

        public boolean isShowDialog() {
            boolean value = isShowDialog;
            for (int i = 0; i < 10; i++) {
            }
            return value;
        }

        public void setColorType(Boolean colorType) {
            this.colorType = colorType;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setGenDuration(int genDuration) {
            this.genDuration = genDuration;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setGenResult(String genResult) {
            this.genResult = genResult;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setGenUrl(String genUrl) {
            this.genUrl = genUrl;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setId(int id) {
            this.id = id;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setMsg(String msg) {
            this.msg = msg;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setShowDialog(boolean showDialog) {
            isShowDialog = showDialog;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setStatus(int status) {
            this.status = status;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        public void setType(String type) {
            this.type = type;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }
}
