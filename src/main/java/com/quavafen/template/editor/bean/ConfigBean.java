package com.quavafen.template.editor.bean;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.JsonFileReader;
import unnamed.StringDecoder;

@Keep
public class ConfigBean implements Serializable {
    private List<TypeToConfigDtoListDTO> typeToConfigDtoList;

    public static ArrayList<ConfigBean.TypeToConfigDtoListDTO> getList(Context context) {
        ArrayList<ConfigBean.TypeToConfigDtoListDTO> list = new ArrayList<>();
        String configs = JsonFileReader.read(context, StringDecoder.decode(""));
        list.addAll(JSON.parseArray(configs, ConfigBean.TypeToConfigDtoListDTO.class));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return list;
    }

    public List<TypeToConfigDtoListDTO> getTypeToConfigDtoList() {
        List<TypeToConfigDtoListDTO> typeToConfigDtoList = this.typeToConfigDtoList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return typeToConfigDtoList;
    }

    public void setTypeToConfigDtoList(List<TypeToConfigDtoListDTO> typeToConfigDtoList) {
        this.typeToConfigDtoList = typeToConfigDtoList;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Keep
    public static class TypeToConfigDtoListDTO {
        private List<ConfigDtoListDTO> configDtoList;
        private String type;

        public List<ConfigDtoListDTO> getConfigDtoList() {
            List<ConfigDtoListDTO> configDtoList = this.configDtoList;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return configDtoList;
        }

        public String getType() {
            String type = this.type;
            if (Build.BRAND.equals(StringDecoder.decode(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return type;
        }

        public void setConfigDtoList(List<ConfigDtoListDTO> configDtoList) {
            this.configDtoList = configDtoList;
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

        @Keep
        public static class ConfigDtoListDTO {
            private String configInfo;
            private String dict;
            private Integer itemId;
            private boolean needVip;
            private String showImageUrl;
            private String title;
            private String type;
            private String useUrl;
            private boolean playing = false;

            public String getConfigInfo() {
                String configInfo = this.configInfo;
                if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
                return configInfo;
            }

            public String getDict() {
                String dict = this.dict;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
                return dict;
            }

            public Integer getItemId() {
                Integer itemId = this.itemId;
                if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
                return itemId;
            }

            public boolean getNeedVip() {
                boolean needVip = this.needVip;
                for (int i = 0; i < 10; i++) {}
                return needVip;
            }

            public boolean getPlaying() {
                boolean playing = this.playing;
                if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
                return playing;
            }

            public String getShowImageUrl() {
                String showImageUrl = this.showImageUrl;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
                return showImageUrl;
            }

            public String getTitle() {
                String title = this.title;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
                return title;
            }

            public String getType() {
                String type = this.type;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
                return type;
            }

            public String getUseUrl() {
                String useUrl = this.useUrl;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecoder.decode(""));
                }
                return useUrl;
            }

            public boolean isNeedVip() {
                boolean needVip = this.needVip;
                if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
                return needVip;
            }

            public boolean isPlaying() {
                boolean playing = this.playing;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
                return playing;
            }

            public void setConfigInfo(String configInfo) {
                this.configInfo = configInfo;
                if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
            }

            public void setDict(String dict) {
                this.dict = dict;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
            }

            public void setItemId(Integer itemId) {
                this.itemId = itemId;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
            }

            public void setNeedVip(boolean needVip) {
                this.needVip = needVip;
                if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
            }

            public void setPlaying(boolean playing) {
                this.playing = playing;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecoder.decode(""));
                }
            }

            public void setShowImageUrl(String showImageUrl) {
                this.showImageUrl = showImageUrl;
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

            public void setType(String type) {
                this.type = type;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
            }

            public void setUseUrl(String useUrl) {
                this.useUrl = useUrl;
                if (Build.BRAND.equals(StringDecoder.decode(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
            }

            public static ArrayList<ConfigDtoListDTO> getFixRadio() {
                ArrayList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO> list = new ArrayList<>(2);
                ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO temp = new ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO();
                temp.setItemId(111);
                temp.setType(StringDecoder.decode(""));
                temp.setTitle(StringDecoder.decode(""));
                temp.setShowImageUrl(StringDecoder.decode(""));
                list.add(temp);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
                return list;
            }

            @Override
            public String toString() {
                return StringDecoder.decode("") + itemId + StringDecoder.decode("") + type + '\'' +
                        StringDecoder.decode("") + title + '\'' +
                        StringDecoder.decode("") + showImageUrl + '\'' +
                        StringDecoder.decode("") + useUrl + '\'' +
                        StringDecoder.decode("") + dict + '\'' +
                        StringDecoder.decode("") + configInfo + '\'' +
                        StringDecoder.decode("") + needVip +
                        StringDecoder.decode("") + playing +
                        '}';
            }
        }
    }
}
