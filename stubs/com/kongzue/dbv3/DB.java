// Stand-in for Kongzue BaseDB v3 (com.kongzue.dbv3.DB): named tables of records, stored in SQLite.
package com.kongzue.dbv3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import com.kongzue.dbv3.data.DBData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DB {

    private static final String TABLE = "db_records";

    private static Context context;
    private static String dbName;
    private static SQLiteOpenHelper helper;

    private final String tableName;
    private boolean allowDuplicate;

    private DB(String tableName) {
        this.tableName = tableName;
    }

    /** The records go to the database file named after name; openLog (the library's log switch) logs nothing here. */
    public static void init(Context ctx, String name, boolean openLog) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        dbName = name;
        helper = null;
    }

    public static DB getTable(String tableName) {
        return new DB(tableName);
    }

    private static synchronized SQLiteDatabase db() {
        if (context == null) {
            throw new IllegalStateException("DB.init(context, name, log) must run first");
        }
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, dbName + ".db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + TABLE + " (" + BaseColumns._ID
                            + " INTEGER PRIMARY KEY AUTOINCREMENT, tbl TEXT NOT NULL, data TEXT NOT NULL)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    public DB setAllowDuplicate(boolean allow) {
        allowDuplicate = allow;
        return this;
    }

    /** False when duplicates are not allowed and an equal record is there already. */
    public boolean add(DBData data) {
        if (!allowDuplicate) {
            for (DBData old : findAll()) {
                if (old.matches(data)) {
                    return false;
                }
            }
        }
        ContentValues values = new ContentValues();
        values.put("tbl", tableName);
        values.put("data", data.toJson().toString());
        return db().insert(TABLE, null, values) != -1;
    }

    /** Each record with its row id under BaseColumns._ID. */
    public List<DBData> findAll() {
        List<DBData> list = new ArrayList<>();
        try (Cursor cursor = db().query(TABLE, new String[]{BaseColumns._ID, "data"}, "tbl = ?",
                new String[]{tableName}, null, null, BaseColumns._ID)) {
            while (cursor.moveToNext()) {
                JSONObject json = new JSONObject(cursor.getString(1));
                json.put(BaseColumns._ID, cursor.getLong(0));
                list.add(new DBData(json));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    /** Removes the records whose values equal all of the condition's. */
    public boolean delete(DBData condition) {
        int deleted = 0;
        for (DBData data : findAll()) {
            if (data.matches(condition)) {
                deleted += db().delete(TABLE, BaseColumns._ID + " = ?", new String[]{data.getString(BaseColumns._ID)});
            }
        }
        return deleted > 0;
    }

    public boolean deleteAll() {
        return db().delete(TABLE, "tbl = ?", new String[]{tableName}) > 0;
    }
}
