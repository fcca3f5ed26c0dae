/*
 * Carries one car list entry: an id, a group name, an image URL, a name and a sortLetters key,
 * each exposed through a plain get/set pair with no checks.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * car实体类
 */
public class CarInfoBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored or transferred instances readable while the class
     * still has a compatible set of fields.
     */
    private static final long serialVersionUID = 1L;


    private String Id;
    private String GroupName;
    private String ImageUrl;
    private String Name;
    /**
     * Defaults to "A", so an entry whose setter is never called sorts under A.
     */
    private String sortLetters = "A";

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }


    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }




    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }




    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }




    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }





}
