package com.cyridor.yun.common.statistics.cache.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * 统计事件表的读写
 */
@Dao
public abstract class StatDao {

    /** 保留的最大条数 */
    public static final int MAX_ROWS = 1000;
    /** 记录有效期：7 天 */
    public static final long EXPIRE_MILLIS = 7L * 24 * 60 * 60 * 1000;

    @Insert
    public abstract void insert(Stat stat);

    @Query("SELECT COUNT(*) FROM stat")
    public abstract int count();

    @Query("SELECT * FROM stat ORDER BY id")
    public abstract List<Stat> queryAll();

    @Query("DELETE FROM stat WHERE id IN (:ids)")
    public abstract void deleteByIds(List<Long> ids);

    @Query("DELETE FROM stat WHERE sessionId IN (:sessions)")
    public abstract void deleteSessions(List<String> sessions);

    @Query("DELETE FROM stat WHERE time < :before")
    public abstract void deleteBefore(long before);

    @Query("DELETE FROM stat WHERE id NOT IN (SELECT id FROM stat ORDER BY id DESC LIMIT :keep)")
    public abstract void keepLatest(int keep);

    public void deleteExpired() {
        deleteBefore(System.currentTimeMillis() - EXPIRE_MILLIS);
    }

    public void cleanUp() {
        keepLatest(MAX_ROWS);
    }
}
