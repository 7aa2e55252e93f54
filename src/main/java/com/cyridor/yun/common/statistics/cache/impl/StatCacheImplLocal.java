package com.cyridor.yun.common.statistics.cache.impl;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import unnamed.StatCacheCallback;
import unnamed.StatDatabase;
import unnamed.StatHelper;
import unnamed.StatNetApi;
import unnamed.StatUploader;
import unnamed.StringDecoder;
import unnamed.ServiceLocator;
import unnamed.UrlBuilder;

public final class StatCacheImplLocal implements Handler.Callback, Callable<List<Stat>> {
	private static final int MSG_CLEAN = 101;
	private static final int MSG_SAVE_JSON = 102;
	private static final int MSG_UPLOAD = 103;
	private static final int MSG_INSERT = 104;

	private final StatUploader uploader;
	private final Handler handler;
	private final StatCacheCallback callback;
	private volatile boolean hooked = false;

	//============================[Life circle]===============================
	public StatCacheImplLocal(StatNetApi api, StatCacheCallback callback) {
		uploader = new StatUploader(api);
		this.callback = callback;
		handler = StatHelper.createHandler(StringDecoder.decode(""), this);
	}

	//=========================[Database thread]===============================
	private void hookTracker() {
		if (hooked) {
			return;
		}
		try {
			InvalidationTracker tracker = StatDatabase.getDatabase().getInvalidationTracker();
			Field field = tracker.getClass().getDeclaredField(StringDecoder.decode(""));
			field.setAccessible(true);
			final Runnable runnable = (Runnable) field.get(tracker);
			if (runnable == null) {
				return;
			}
			Runnable runnableWrap = new Runnable() {
				@Override
				public void run() {
					try {
						runnable.run();
					} catch (Exception e) {
						String shad = StringDecoder.decode("");
					}
				}
			};
			field.set(tracker, runnableWrap);
			hooked = true;
		} catch (Exception e) {
			String shad = StringDecoder.decode("");
		}
	}

	@SuppressWarnings("unchecked")
	private void dispatch(Message msg) {
		Object obj = msg.obj;
		switch (msg.what) {
			case MSG_CLEAN: {
				StatDatabase.getDao().deleteExpired();
				StatDatabase.getDao().cleanUp();
				String tag = StringDecoder.decode("");
				StatHelper.log(tag);
				break;
			}
			case MSG_SAVE_JSON: {
				JSONObject json = obj instanceof RetryStat ? (JSONObject) ((RetryStat) obj).obj
						: (JSONObject) obj;
				List ids = StatHelper.parseList(json);
				if (ids != null && !ids.isEmpty()) {
					StatDatabase.getDao().deleteByIds(ids);
					String tag = StringDecoder.decode("");
					StatHelper.log(tag + ids);
				}
				break;
			}
			case MSG_UPLOAD: {
				String tag = StringDecoder.decode("");
				StatHelper.log(tag);
				int number = obj instanceof RetryStat ? (int) ((RetryStat) obj).obj
						: (int) obj;
				int count = 0;
				try {
					count = StatDatabase.getDao().count();
				} catch (Exception e) {
					String shad = StringDecoder.decode("");
				}
				if (callback != null && count != 0) {
					callback.notifyStatus(2);
				}
				if (count == 0 || count < number) {
					break;
				}
				IModuleSceneAdService sceneAdService = ServiceLocator.get(IModuleSceneAdService.class);
				boolean disable = sceneAdService.isDisableAndroidId();
				if (disable) {
					tag = StringDecoder.decode("");
					StatHelper.log(tag);
					break;
				}
				try {
					RoomDatabase database = StatDatabase.getDatabase();
					List<Stat> statList = database.runInTransaction(this);
					uploader.send(statList);
					tag = StringDecoder.decode("");
					StatHelper.log(tag + statList);
				} catch (SQLiteFullException e) {
					e.printStackTrace();
				}
				break;
			}
			case MSG_INSERT: {
				Stat stat = obj instanceof RetryStat ? (Stat) ((RetryStat) obj).obj : (Stat) obj;
				try {
					StatDatabase.getDao().insert(stat);
				} catch (SQLiteFullException e) {
					e.printStackTrace();
				}
				String tag = StringDecoder.decode("");
				StatHelper.log(tag + stat);
				break;
			}
			default:
				break;
		}
	}

	private void retry(Message msg, SQLiteDatabaseLockedException e) {
		Object obj = msg.obj;
		if (obj instanceof RetryStat) {
			RetryStat rs = (RetryStat) obj;
			if (rs.number == 1) {
				if (StatDatabase.getDatabase().inTransaction()) {
					StatDatabase.getDatabase().endTransaction();
				}
				rs.number = 2;
				String shad = StringDecoder.decode("");
				String tag = StringDecoder.decode("");
				Handler handler = this.handler;
				handler.sendMessageDelayed(msg, 5000);
			} else {
				throw e;
			}
		} else {
			RetryStat rs = new RetryStat();
			rs.number = 1;
			rs.obj = obj;
			msg.obj = rs;
			String shad = StringDecoder.decode("");
			String tag = StringDecoder.decode("");
			Handler handler = this.handler;
			handler.sendMessageDelayed(msg, 3000);
		}
	}

	@Override
	public List<Stat> call() throws Exception {
		StatDatabase.getDao().cleanUp();

		List<Stat> list;
		try {
			list = StatDatabase.getDao().queryAll();
		} catch (Exception e) {
			list = new ArrayList<>();
			String shad = StringDecoder.decode("");
		}

		List<String> sessions = new ArrayList<>();
		if (list.isEmpty()) {
			return list;
		}

		for (Stat stat : list) {
			String sessionId = stat.sessionId;
			sessions.add(sessionId);
		}

		StatDatabase.getDao().deleteSessions(sessions);

		return list;
	}

	//=========================[Trigger]=====================================
	public void save(String type, JSONObject json) {
		Stat stat = StatHelper.createStat(type, json);
		Message msg = handler.obtainMessage(MSG_INSERT, stat);
		handler.sendMessage(msg);
	}

	public void requestClean() {
		Message msg = handler.obtainMessage(MSG_CLEAN);
		handler.sendMessage(msg);
	}

	public void saveJson(JSONObject json) {
		JSONObject newJson = UrlBuilder.buildJson(json);
		Message msg = handler.obtainMessage(MSG_SAVE_JSON, newJson);
		handler.sendMessage(msg);
	}

	public void upload() {
		scheduleUpload(0);
	}

	/**
	 * 安排上传数据到服务器，上传的条件为本地数据个数达到或超出指定的个数。
	 *
	 * @param number 指定的个数
	 */
	public void scheduleUpload(int number) {
		Message msg = handler.obtainMessage(MSG_UPLOAD, number);
		handler.sendMessage(msg);
	}

	//===========================[Handler callback]=========================
	@Override
	public boolean handleMessage(Message msg) {
		if (msg == null) {
			return false;
		}
		hookTracker();
		try {
			dispatch(msg);
		} catch (SQLiteDatabaseLockedException e) {
			retry(Message.obtain(msg), e);
		} catch (SQLiteFullException e) {
			e.printStackTrace();
		} catch (SQLiteDiskIOException e) {
			e.printStackTrace();
		}
		return false;
	}

	//===========================[Statics]==========================

	/**
	 * 重试记录，保存重试标记和需要暂存的对象。
	 */
	public static class RetryStat {
		/**
		 * 上次需要暂存的对象
		 */
		public Object obj;
		/**
		 * 重试标记
		 */
		public int number;

		private RetryStat() {
		}
	}
}
