/*
 * Set only by the constructor and only read through getUrl; no setter exists.
 */
package com.fenrerio.pubgwallpaperhd;

/**
 * One wallpaper of the grid: the URL of its picture.
 */
public class Custom_Items {

    private String url;

    public Custom_Items(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
