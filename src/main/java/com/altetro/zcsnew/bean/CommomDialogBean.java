package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One row of the bottom dialog: its text and its colour as "#AARRGGBB".
 */
public class CommomDialogBean implements Serializable {

    private String content;
    private String textColor;

    public CommomDialogBean(String content, String textColor) {
        this.content = content;
        this.textColor = textColor;
    }

    public String getContent() {
        return content;
    }

    public String getTextColor() {
        return textColor;
    }
}
