package com.telravik.tool.web;

import android.content.Context;

import unnamed.LaunchHandlerBase;

/**
 * A step of the web protocol handler chain: a module handles the protocol itself in doLaunchSelf,
 * or the protocol passes on to the next handler.
 */
public abstract class BaseModuleProtocolHandle extends LaunchHandlerBase {

    public abstract boolean doLaunchSelf(Context context, String url);

    @Override
    public boolean canHandle(Context context, String link) {
        return doLaunchSelf(context, link);
    }
}
