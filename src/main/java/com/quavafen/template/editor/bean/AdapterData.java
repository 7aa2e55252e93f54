package com.quavafen.template.editor.bean;

/**
 * One row of a list adapter: the row's data and the view type that picks its holder.
 */
public class AdapterData<T> {
    private T data;
    private int viewType;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
