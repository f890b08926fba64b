/*
 * Holds one mutable url string, which is null until setUrl is called; setUrl replaces it in place.
 */
package com.galvovia.allroundkeyboardskin.data.bean;

import java.io.Serializable;

/**
 * One emote image of a face package; its url comes relative and the readers prefix it in place.
 */
public class EmoteModel implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
