/*
 * Gives serializable data objects a numeric id and an optional map of named query parameters.
 */
package com.obraren.download.database.base;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseDO implements Serializable {

    public long id;

    private Map<String,Object> queryParams;

    /**
     * The map is created on first use; a repeated key replaces the earlier value.
     */
    public void addQueryParam(String key,Object value){
        if (queryParams == null){
            queryParams = new HashMap<>();
        }
        this.queryParams.put(key,value);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Replaces the whole map; passing null makes the next addQueryParam start a new one.
     */
    public void setQueryParams(Map<String, Object> queryParams) {
        this.queryParams = queryParams;
    }
}
