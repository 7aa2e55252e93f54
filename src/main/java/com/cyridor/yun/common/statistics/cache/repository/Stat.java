package com.cyridor.yun.common.statistics.cache.repository;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 本地缓存的一条统计事件
 */
@Entity(tableName = "stat")
public class Stat {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String sessionId;
    public String type;
    public String data;
    public long time;

    @Override
    public String toString() {
        return id + " " + type + " " + data;
    }
}
