/*
 * Declares a generic contract for persisting entities of type T in one SQLite table: insert,
 * update, delete, value-matched queries, lookup by id and table creation.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

public interface BaseDownloadDao<T> {
    long insert(T entity);
    long insertValues(Map<String, Object> values);
    void insertAll(List<T> tasks);
    long update(T task);
    long updateById(T entity, long id);
    long deleteById(long id);
    List<T> queryByValues(Map<String, Object> values);
    T findById(int id);

    String getTableName();

    void createTable(SQLiteDatabase db, Class<T> cls);
}
