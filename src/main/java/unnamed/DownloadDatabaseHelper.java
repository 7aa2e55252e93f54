package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obraren.download.database.DownloadEntity;
import com.obraren.download.database.DownloadProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The downloader's SQLite database: one row per byte range (DownloadEntity); columns are the
 * entity's int, long and String fields, and every value goes in as a parameter.
 */
public class DownloadDatabaseHelper extends SQLiteOpenHelper implements DownloadRepository {

    private static final String DB_NAME = "uu_download.db";
    private static final String TABLE = "download_entity";
    private static volatile DownloadDatabaseHelper instance;

    private final DatabaseAccess access = new SqliteHelperAccess(this);

    private DownloadDatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    public static DownloadDatabaseHelper getInstance() {
        if (instance == null) {
            synchronized (DownloadDatabaseHelper.class) {
                if (instance == null) {
                    instance = new DownloadDatabaseHelper(DownloadProvider.appContext);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db, DownloadEntity.class);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public String getTableName() {
        return TABLE;
    }

    @Override
    public void createTable(SQLiteDatabase db, Class<DownloadEntity> cls) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(getTableName())
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(cls)) {
            sql.append(", ").append(f.getName()).append(f.getType() == String.class ? " TEXT" : " INTEGER");
        }
        db.execSQL(sql.append(")").toString());
    }

    /** Stores the ranges in one transaction and gives each its row id. */
    public void insert(List<DownloadEntity> entities) {
        insertAll(entities);
    }

    @Override
    public long insert(DownloadEntity entity) {
        long id = access.getWritableDatabase().insert(getTableName(), null, toValues(entity));
        entity.setId(id);
        return id;
    }

    @Override
    public long insertValues(Map<String, Object> values) {
        ContentValues cv = new ContentValues();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            cv.put(column(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        return access.getWritableDatabase().insert(getTableName(), null, cv);
    }

    @Override
    public void insertAll(List<DownloadEntity> tasks) {
        SQLiteDatabase db = access.getWritableDatabase();
        db.beginTransaction();
        try {
            for (DownloadEntity entity : tasks) {
                insert(entity);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long update(DownloadEntity task) {
        return updateById(task, task.getId());
    }

    @Override
    public long updateById(DownloadEntity entity, long id) {
        return access.getWritableDatabase().update(getTableName(), toValues(entity), "id = ?",
                new String[]{String.valueOf(id)});
    }

    @Override
    public long deleteById(long id) {
        return access.getWritableDatabase().delete(getTableName(), "id = ?", new String[]{String.valueOf(id)});
    }

    @Override
    public List<DownloadEntity> queryByValues(Map<String, Object> values) {
        StringBuilder where = new StringBuilder();
        String[] args = new String[values.size()];
        int i = 0;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            where.append(i == 0 ? "" : " AND ").append(column(e.getKey())).append(" = ?");
            args[i++] = String.valueOf(e.getValue());
        }
        return query(where.length() == 0 ? null : where.toString(), i == 0 ? null : args);
    }

    @Override
    public DownloadEntity findById(int id) {
        List<DownloadEntity> list = query("id = ?", new String[]{String.valueOf(id)});
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public long getTotalSize(String url) {
        return sum("length", url);
    }

    @Override
    public long getDownloadProgress(String url) {
        return sum("downloaded", url);
    }

    @Override
    public List<DownloadEntity> findEntitiesByUrl(String url) {
        return query("url = ?", new String[]{url});
    }

    private long sum(String column, String url) {
        try (Cursor c = access.getReadableDatabase().rawQuery(
                "SELECT SUM(" + column + ") FROM " + getTableName() + " WHERE url = ?", new String[]{url})) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    private List<DownloadEntity> query(String where, String[] args) {
        List<DownloadEntity> list = new ArrayList<>();
        try (Cursor c = access.getReadableDatabase().query(getTableName(), null, where, args,
                null, null, "segmentIndex")) {
            while (c.moveToNext()) {
                DownloadEntity entity = new DownloadEntity();
                entity.setId(c.getLong(c.getColumnIndexOrThrow("id")));
                for (Field f : columns(DownloadEntity.class)) {
                    int index = c.getColumnIndexOrThrow(f.getName());
                    if (f.getType() == String.class) {
                        f.set(entity, c.getString(index));
                    } else if (f.getType() == int.class) {
                        f.setInt(entity, c.getInt(index));
                    } else {
                        f.setLong(entity, c.getLong(index));
                    }
                }
                list.add(entity);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private static ContentValues toValues(DownloadEntity entity) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : columns(DownloadEntity.class)) {
                Object value = f.get(entity);
                if (value instanceof String || value == null) {
                    cv.put(f.getName(), (String) value);
                } else {
                    cv.put(f.getName(), ((Number) value).longValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return cv;
    }

    /** The stored fields: public instance fields of type int, long or String, less the row id. */
    private static List<Field> columns(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Field f : cls.getFields()) {
            Class<?> t = f.getType();
            if (!Modifier.isStatic(f.getModifiers()) && !f.getName().equals("id")
                    && (t == int.class || t == long.class || t == String.class)) {
                fields.add(f);
            }
        }
        return fields;
    }

    /** Only known column names may stand in SQL; values always go in as parameters. */
    private static String column(String name) {
        if (name.equals("id")) {
            return name;
        }
        for (Field f : columns(DownloadEntity.class)) {
            if (f.getName().equals(name)) {
                return name;
            }
        }
        throw new IllegalArgumentException("no column " + name);
    }
}
