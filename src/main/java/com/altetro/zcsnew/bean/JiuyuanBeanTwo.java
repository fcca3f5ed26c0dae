package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One insurance or rescue company: name, phone and description, and whether it is picked.
 * Kotlin reads the flag both as selected and as isSelected, so it has both getters.
 */
public class JiuyuanBeanTwo implements Serializable {

    private String id;
    private String name;
    private String phoneNum;
    private String summary;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }
}
