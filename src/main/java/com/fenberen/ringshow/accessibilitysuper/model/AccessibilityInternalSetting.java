package com.fenberen.ringshow.accessibilitysuper.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The accessibility-settings step of a repair: its code and the texts its guide shows, handed to
 * SrvMessageHandlerImp in a message bundle.
 */
public class AccessibilityInternalSetting implements Parcelable {
    private final int code;
    private final Bundle texts;

    public AccessibilityInternalSetting(int code, Bundle texts) {
        this.code = code;
        this.texts = texts != null ? texts : new Bundle();
    }

    protected AccessibilityInternalSetting(Parcel in) {
        code = in.readInt();
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        texts = bundle != null ? bundle : new Bundle();
    }

    public int getCode() {
        return code;
    }

    /** The guide text stored under the key, or "" when there is none. */
    public String getText(String key) {
        return texts.getString(key, "");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeBundle(texts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccessibilityInternalSetting> CREATOR = new Creator<AccessibilityInternalSetting>() {
        @Override
        public AccessibilityInternalSetting createFromParcel(Parcel in) {
            return new AccessibilityInternalSetting(in);
        }

        @Override
        public AccessibilityInternalSetting[] newArray(int size) {
            return new AccessibilityInternalSetting[size];
        }
    };
}
