/*
 * Reads the first signing certificate of the running app, digests its encoded bytes with a chosen
 * MessageDigest algorithm and renders the digest as colon-separated upper-case hex.
 * isSignatureValid compares the MD5 of that hex text against a preset value and returns false on
 * any mismatch or error. reportSignature posts the digest with the Android ID and channel to a URL
 * chosen by the scene-ad service's net mode. Both paths go through getSignatureDigest and toHex,
 * and no state is kept between calls.
 */
package com.cyridor.yun.major.adcore.utils.ap;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.SecurityNetRequest;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.encode.EncodeUtils;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.standard.CheckMarketStandardUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.UrlBuilder;
import unnamed.ServiceLocator;

/**
 *
 * 签名校验工具类
 */
public final class SignatureCheckUtil {

    /**
     * 签名进行签名摘要，然后转成字符串进行比较
     */
    public static boolean isSignatureValid(Context context,String signatureEncodedType){
        CheckMarketStandardUtil.markUsed(2);
        // An empty or null expected value can never match, so the check fails before any package
        // lookup.
        if (TextUtils.isEmpty(signatureEncodedType)) {
            String msg = StringDecoder.decode("");
            return false;
        }

        try {
            // The comparison takes two steps. The certificate digest becomes hex text such as
            // "AB:01:…", and that whole string, colons included, is MD5-hashed by EncodeUtils
            // before it is compared to signatureEncodedType, so the preset value must be produced
            // the same way.
            String sig = getSignatureDigest(context, EncodedType.SHA256);

            if (TextUtils.equals(EncodeUtils.getMD5(sig), signatureEncodedType)) {
                // 与预置签名相同
                return true;
            } else {
                // 与预置签名不相同
                return false;
            }
        }catch (Exception e){
            //忽略处理
        }

        // 解析异常视为与预置签名不相同
        return false;
    }

    /**
     * 签名进行签名摘要，然后转成字符串进行上报
     */
    public static void reportSignature(final Context context) {
        // 是否允许上报信息
        if (!XYSdk.canReport()) {
            // When XYSdk.canReport() returns false, nothing is computed or sent.
            return;
        }

        // Any failure in digesting, building the URL or sending is swallowed, so the caller's flow
        // is never interrupted.
        try {
            // 获取签名摘要
            String sig = getSignatureDigest(context, EncodedType.SHA1);
            // 直接在这里上报，不影响主流程功能
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(""), XYSdk.getAndroidId(XYSdk.getApplication()));
                jsonObject.put(StringDecoder.decode(""), XYSdk.getChannel());
                //签名
                jsonObject.put(StringDecoder.decode(""), sig);
            } catch (JSONException e) {
                // A JSONException only prints a stack trace; the request still goes out with
                // whatever fields were put before the failure.
                e.printStackTrace();
            }

            String url ;
            // Net mode 0 selects one set of decoded URL pieces and any other value selects the
            // other; both are assembled by UrlBuilder.buildUrl.
            if (ServiceLocator.getService(IModuleSceneAdService.class).getNetMode() == 0) {
                url = UrlBuilder.buildUrl(StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                url = UrlBuilder.buildUrl(StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));
            }

            ((SecurityNetRequest) SecurityNetRequest.builder(context)
                    .Url(url)
                    .Json(jsonObject)
                    .Method(Request.Method.POST)
                    .Success(new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The reply counts as success only when the decoded field holds 1; a
                            // missing field defaults to -1 and takes the other branch.
                            if (response.optInt(StringDecoder.decode(""), -1) == 1) {
                                String methodName = StringDecoder.decode("");
                                String msg = StringDecoder.decode("");
                            } else {
                                String methodName = StringDecoder.decode("");
                                String msg = StringDecoder.decode("");
                            }
                        }
                    })
                    .Fail(new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            String methodName = StringDecoder.decode("");
                            String msg = StringDecoder.decode("");
                        }
                    })
                    .build()).send();
        } catch (Exception e) {
            // 解析异常忽略异常
        }

    }

    /**
     * Only signatures[0] is read, so with several signers the first one listed decides the result.
     * The certificate is parsed by CertificateFactory and re-encoded with getEncoded, so the
     * digest covers its DER form. Errors, such as an unknown algorithm name, propagate to the
     * caller.
     */
    private static String getSignatureDigest(Context context,String encodedType) throws Exception {
        // 包管理实例
        PackageManager pm = context.getPackageManager();
        // 获得包信息
        PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        // 签名信息原始的二进制byte数组
        byte[] rawCert = pi.signatures[0].toByteArray();
        InputStream certStream = new ByteArrayInputStream(rawCert);
        // 证书工厂
        CertificateFactory certFactory = CertificateFactory.getInstance(StringDecoder.decode(""));
        X509Certificate x509Cert = (X509Certificate) certFactory.generateCertificate(certStream);
        // 签名计算
        MessageDigest md = MessageDigest.getInstance(encodedType);
        byte[] publicKey = md.digest(x509Cert.getEncoded());
        return toHex( publicKey);
    }

    /**
     * Produces two hex digits per byte, upper-cased and joined by ':' with no trailing separator;
     * an empty array yields an empty string.
     */
    private static String toHex(byte[] digest) {
        StringBuilder hexString = new StringBuilder(2 * digest.length);
        for (int i = 0; i < digest.length; i++) {
            // Integer.toHexString sign-extends negative bytes, so -1 becomes "ffffffff". len is
            // taken before any padding and decides both fix-ups below.
            String str = Integer.toHexString(digest[i]);
            int len = str.length();
            // A single digit, such as "a" for 10, gets the decoded prefix placed in front of it.
            if (len == 1) {
                str = StringDecoder.decode("")+str;
            }
            // Sign-extended text keeps only its last two characters, so "ffffffff" becomes "ff"
            // and is then appended as "FF".
            if (len > 2) {
                str = str.substring(len - 2, len);
            }
            hexString.append(str.toUpperCase());
            if(i<digest.length-1){
                hexString.append(':');
            }
        }

        return hexString.toString();
    }

    /**
     * Algorithm names passed to MessageDigest.getInstance: isSignatureValid uses SHA256 and
     * reportSignature uses SHA1.
     */
    public interface EncodedType {
        String MD5 = StringDecoder.decode("");

        String SHA1 = StringDecoder.decode("");

        String SHA256 = StringDecoder.decode("");
    }

}
