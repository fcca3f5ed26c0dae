package com.altetro.zcsnew.bean;

/**
 * Asks the web screen to colour its status bar, e.g. "#22232e".
 */
public class SetupNavigationColorEvent {

    private String color;

    public SetupNavigationColorEvent(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
