package com.telravik.tool.auth.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of an Alipay authorisation: the status and the result string of the map the SDK returns,
 * with the result code and auth code read from the result string's "key=value&..." pairs.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeQuotes) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = valueOf(pair, removeQuotes);
            } else if (pair.startsWith("auth_code=")) {
                authCode = valueOf(pair, removeQuotes);
            }
        }
    }

    private static String valueOf(String pair, boolean removeQuotes) {
        String value = pair.substring(pair.indexOf('=') + 1);
        if (removeQuotes && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
