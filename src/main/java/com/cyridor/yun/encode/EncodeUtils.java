package com.cyridor.yun.encode;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.HashUtils;
import unnamed.StringDecoder;

/**
 * 请求签名与请求/响应体加解密
 */
public class EncodeUtils {

    private static final String SIGN_KEY = StringDecoder.decode("");
    private static final String OPEN_SIGN_KEY = StringDecoder.decode("");
    private static final String BODY_KEY = StringDecoder.decode("");
    private static final String PUBLIC_KEY = StringDecoder.decode("");

    /** Signature of the request head: MD5 of its values in key order followed by the signing key. */
    public static String generateSign(JSONObject params) {
        return sign(params, SIGN_KEY);
    }

    /** Signature for the open (third-party) interface, under its own key. */
    public static String generateOpenSign(JSONObject params) {
        return sign(params, OPEN_SIGN_KEY);
    }

    private static String sign(JSONObject params, String key) {
        List<String> names = new ArrayList<>();
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            names.add(it.next());
        }
        Collections.sort(names);
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            sb.append(params.opt(name));
        }
        return getMD5(sb.append(key).toString());
    }

    /** The request body encrypted for the server (AES, Base64). */
    public static String encryptAesBody(String body) {
        return AESUtils.encrypt(body, BODY_KEY);
    }

    /** A server answer decrypted (Base64, AES). */
    public static String decryptAesBody(String body) {
        return AESUtils.decrypt(body, BODY_KEY);
    }

    /** Text the web side encrypted under the public key. */
    public static String decryptByPublic(String data) {
        return AESUtils.decrypt(data, PUBLIC_KEY);
    }

    public static String getMD5(String text) {
        return HashUtils.md5(text);
    }
}
