package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.quavafen.template.member.MemberDetailActivity;
import com.quavafen.template.member.bean.MemberInfo;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 会员状态：只来自服务端返回的会员信息（MemberModel 取得并保存），没有时不是会员；开通会员的网页入口
 */
public class MemberManager {

    public static final MemberManager INSTANCE = new MemberManager();

    /** 最近一次服务端返回的会员信息 */
    public static final MutableLiveData<MemberInfo> memberInfoLiveData = new MutableLiveData<>();

    private MemberManager() {
    }

    /** 读回上次保存的服务端会员信息 */
    public void init(Context context) {
        String stored = PrefsStore.getString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(stored)) {
            return;
        }
        try {
            MemberInfo info = JSON.parseObject(stored, MemberInfo.class);
            if (info != null) {
                memberInfoLiveData.postValue(info);
            }
        } catch (RuntimeException ignored) {
        }
    }

    public static MutableLiveData<MemberInfo> getMemberInfoLiveData() {
        return memberInfoLiveData;
    }

    public static LiveData<MemberInfo> memberInfoLiveData() {
        return memberInfoLiveData;
    }

    public static LiveData<MemberInfo> memberLiveData() {
        return memberInfoLiveData;
    }

    /** 当前会员信息；还没有服务端的会员信息时为非会员 */
    public static MemberInfo getMemberInfo() {
        MemberInfo info = memberInfoLiveData.getValue();
        return info != null ? info : new MemberInfo();
    }

    public static MemberInfo currentMember() {
        return getMemberInfo();
    }

    public static MemberInfo getCurrentMemberInfo() {
        return getMemberInfo();
    }

    public static MemberInfo getUserInfo() {
        return getMemberInfo();
    }

    /** 设备标识（设备 id 的摘要），网页与会员接口用它识别用户 */
    public static String getMarkId() {
        String deviceIdMd5 = CryptoUtils.getInstance().encode(ApplicationHelper.getDeviceId(Utils.getApp()), StringDecoder.decode(""));
        return String.format(StringDecoder.decode(""), deviceIdMd5);
    }

    public static String memberId() {
        return getMarkId();
    }

    public static String getToken() {
        return getMarkId();
    }

    public static boolean isAlipayInstalled() {
        return AppInstallUtils.isAliAppInstalled(Utils.getApp());
    }

    public static boolean isWechatInstalled() {
        return WXAPIFactory.createWXAPI(Utils.getApp(), null).isWXAppInstalled();
    }

    /** 打开开通会员的网页，source 为入口 */
    public static void openMemberPage(Context context, String source) {
        String url = ReportParams.appendToApiUrl(StringDecoder.decode("") + source);
        Intent intent = new Intent(context, MemberDetailActivity.class);
        intent.putExtra(StringDecoder.decode(""), url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openVipPage(Context context, String source, int type) {
        openMemberPage(context, source + StringDecoder.decode("") + type);
    }

    public static void openVipPage(Context context, String source) {
        openMemberPage(context, source);
    }

    public static void launchMemberPage(Context context, String source) {
        openMemberPage(context, source);
    }

    public static void showMemberDialog(Context context, String source) {
        openMemberPage(context, source);
    }
}
