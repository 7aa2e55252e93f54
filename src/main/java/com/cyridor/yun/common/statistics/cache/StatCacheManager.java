package com.cyridor.yun.common.statistics.cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.json.JSONObject;

import unnamed.JsonEventHandler;
import unnamed.StatCache;
import unnamed.StatCacheImplDefault;
import unnamed.StringDecoder;
import unnamed.ServiceLocator;

public final class StatCacheManager implements StatCache {
	private static volatile StatCacheManager instance;
	private final StatCache cache;
	private JsonEventHandler filter;

	private StatCacheManager(Context context) {
		cache = new StatCacheImplDefault(context);
	}

	public static StatCacheManager getInstance(Context context) {
		if (instance == null) {
			synchronized (StatCacheManager.class) {
				if (instance == null) {
					instance = new StatCacheManager(context);
				}
			}
		}
		return instance;
	}

	public void setup(JsonEventHandler filter) {
		this.filter = filter;
		Application app = ServiceLocator.get(IModuleSceneAdService.class).getApplication();
		app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			private int mActivityCount;

			@Override
			public void onActivityStarted(Activity activity) {
				mActivityCount++;
			}

			private void checkFlush() {
				if (mActivityCount > 0) {
					return;
				}
				flush();
			}

			@Override
			public void onActivityStopped(Activity activity) {
				mActivityCount--;
				checkFlush();
			}

			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			}

			@Override
			public void onActivityResumed(Activity activity) {
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}
		});
	}

	@Override
	public void save(String type, JSONObject obj) {
		boolean shouldFilter = filter != null && filter.shouldFilter(type, obj);
		if(!shouldFilter){
			cache.save(type, obj);
		}
		else{
			// 被过滤的事件不写入缓存
			String swt = StringDecoder.decode("");
			String message = StringDecoder.decode("")
					+ type + StringDecoder.decode("");
		}
	}

	@Override
	public void flush() {
		cache.flush();
	}
}
