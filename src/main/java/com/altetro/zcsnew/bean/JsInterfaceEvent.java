package com.altetro.zcsnew.bean;

/**
 * A call from the web page: the function name and an optional url.
 */
public class JsInterfaceEvent {

    private String name;
    private String url;

    public JsInterfaceEvent(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
