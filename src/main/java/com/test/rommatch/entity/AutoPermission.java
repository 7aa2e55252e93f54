package com.test.rommatch.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AutoPermission implements Parcelable {
    public static final int STATE_NONE = 0;
    public static final int STATE_ON = 1;
    public static final int STATE_CHECKING = 2;
    public static final int STATE_UNKNOWN = 3;

    private int iconRes;

    private String title;
    private String desc;
    private String action;

    private int type;
    private int state = STATE_NONE;

    public int getIconRes() {
        return iconRes;
    }

    public int getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public int getState() {
        return state;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGranted() {
        return state == STATE_ON;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AutoPermission() {
    }

    public AutoPermission(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AutoPermission(Parcel in) {
        title = in.readString();
        desc = in.readString();
        action = in.readString();
        type = in.readInt();
        state = in.readInt();
        iconRes = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(desc);
        parcel.writeString(action);
        parcel.writeInt(type);
        parcel.writeInt(state);
        parcel.writeInt(iconRes);
    }

    public static final Parcelable.Creator<AutoPermission> CREATOR = new Parcelable.Creator<AutoPermission>() {
        @Override
        public AutoPermission createFromParcel(Parcel in) {
            return new AutoPermission(in);
        }

        @Override
        public AutoPermission[] newArray(int size) {
            return new AutoPermission[size];
        }

    };

}
