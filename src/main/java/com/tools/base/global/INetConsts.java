package com.tools.base.global;

import unnamed.StringDecoder;

public class INetConsts {
    public interface Tool {
        String COVER_IMAGE = StringDecoder.decode("");
        String PICUTE_MATERIAL = StringDecoder.decode("");
        String COPY_GENRTAITON = StringDecoder.decode("");
    }

    public interface Home {
        String GET_DRAMA_CATEGORY = StringDecoder.decode("");
        String GET_DRAMA_MAIN_PAGE = StringDecoder.decode("");
        String LIST_PRD_CONFIG = StringDecoder.decode("");
        String TEXT_UPDATE=StringDecoder.decode("");
        String TITTLE_UPDAYE=StringDecoder.decode("");
        String GENERATE_VIDEO_FIX_STYLE=StringDecoder.decode("");
        String GENERATE_VIDEO=StringDecoder.decode("");
        String GENERATE_FICTION=StringDecoder.decode("");
        String GENERATE_RECORDS=StringDecoder.decode("");
        String DELETE_VIDEO_RECORDS=StringDecoder.decode("");
        String WORDING_RECORDS=StringDecoder.decode("");
        String DELETE_WORDING_RECORDS=StringDecoder.decode("");
        String IMAGE_RECORDS=StringDecoder.decode("");
        String IMAGE_DELETE=StringDecoder.decode("");
        String PICUTE_Edit=StringDecoder.decode("");
        String EDIT_SAFE = StringDecoder.decode("");
        String Generate_video=StringDecoder.decode("");
        String XINGWEI_ID = StringDecoder.decode("");
        String Get_RANDOMZY=StringDecoder.decode("");
        String GET_BUSINESS_CODE=StringDecoder.decode("");
        String QueryBeautyVedio=StringDecoder.decode("");
        String GenBeautyVedio=StringDecoder.decode("");
        String Query_AuditStatus = StringDecoder.decode("");
   }
    public interface Member {
        public static final String GET_MEMBER_INFO = StringDecoder.decode("");
    }
    public interface AB_SERVICE {
        // 投放方案配置接口
        public static final String GET_LIST_GROUPING_CONFIG = StringDecoder.decode("");
    }

    //NEWUSER
    public interface NEWUSER {
        String GET_DRAMA_CONFIG =  StringDecoder.decode("");
        String GET_DRAMA_ID =  StringDecoder.decode("");
    }

    public interface MINE {
        String ACCOUNT_BIND = StringDecoder.decode("");
    }
    public interface MAIN {
        String BOTTOM_TAB_LIST =  StringDecoder.decode("");
        String POLICY_CHECK =  StringDecoder.decode("");
    }

}
