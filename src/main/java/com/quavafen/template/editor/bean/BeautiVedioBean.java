package com.quavafen.template.editor.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/** One page of template videos: paging figures and the page's records. */
@Keep
public class BeautiVedioBean implements Serializable {
    private int total;
    private int current;
    private int pages;
    private int size;
    private List<WallPaperSourceBean.RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<WallPaperSourceBean.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<WallPaperSourceBean.RecordsBean> records) {
        this.records = records;
    }
}
