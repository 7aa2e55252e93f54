package com.cyridor.yun.component.views;

import android.content.Context;
import android.util.AttributeSet;

import wendu.dsbridge.DWebView;

/** The web view of the SDK's web pages: a DSBridge web view to which the app adds its JS interfaces. */
public class ObservableWebView extends DWebView {

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a JS interface object under the default namespace, beside the ones already there. */
    public void addJavascriptInterface(Object object) {
        addJavascriptObject(object, null);
    }
}
