/*
 * Generic page of results: a list of items and a total count, with plain getters and setters.
 */
package com.welsalia.kjzl.wallpaper.data.net;

import androidx.core.graphics.j_2;

import java.util.List;

public class HttpResult1<T> {
    private List<T> contents;
    /**
     * Stored separately from contents, so it need not equal contents.size(), and it stays 0 until
     * set.
     */
    private int total;

    @Override
    public String toString() {
        return j_2.b(new StringBuilder("HttpResult1{contents=").append(this.contents).append(", total="), this.total, '}');
    }

    public List<T> getContents() {
        return this.contents;
    }

    public int getTotal() {
        return this.total;
    }

    public void setContents(List<T> contents) {
        this.contents = contents;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
