/*
 * Builds the request body for adding or editing a key authorization. Every field is a plain string
 * or list with a getter and setter, so the caller fills it field by field. Nothing here checks the
 * values or decides between add and edit.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Request body that adds or edits a key authorization.
 */
public class KeyAuthorizationChildParamsBean implements Serializable {

    /**
     * Left null unless a caller sets it; nothing in this class reads it to choose a path.
     */
    private String id;
    private String userId;
    /**
     * userId and carUserId are separate ids; setting one does not fill the other.
     */
    private String carUserId;
    private String plateNumber;
    /**
     * These two fields and the licensee pair below are separate name and phone pairs; none is
     * copied into another.
     */
    private String linkmanName;
    private String linkmanTel;
    private String licenseeLinkmanName;
    private String licenseeLinkmanTel;
    /**
     * Times are free text; nothing here checks their format or that start comes before end.
     */
    private String licenseStartTime;
    private String licenseEndTime;
    /**
     * A list of permission type strings, kept apart from the single permissionsType of a read
     * authorization.
     */
    private List<String> permissionsTypes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCarUserId() {
        return carUserId;
    }

    public void setCarUserId(String carUserId) {
        this.carUserId = carUserId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public String getLinkmanTel() {
        return linkmanTel;
    }

    public void setLinkmanTel(String linkmanTel) {
        this.linkmanTel = linkmanTel;
    }

    public String getLicenseeLinkmanName() {
        return licenseeLinkmanName;
    }

    public void setLicenseeLinkmanName(String licenseeLinkmanName) {
        this.licenseeLinkmanName = licenseeLinkmanName;
    }

    public String getLicenseeLinkmanTel() {
        return licenseeLinkmanTel;
    }

    public void setLicenseeLinkmanTel(String licenseeLinkmanTel) {
        this.licenseeLinkmanTel = licenseeLinkmanTel;
    }

    public String getLicenseStartTime() {
        return licenseStartTime;
    }

    public void setLicenseStartTime(String licenseStartTime) {
        this.licenseStartTime = licenseStartTime;
    }

    public String getLicenseEndTime() {
        return licenseEndTime;
    }

    public void setLicenseEndTime(String licenseEndTime) {
        this.licenseEndTime = licenseEndTime;
    }

    public List<String> getPermissionsTypes() {
        return permissionsTypes;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up in this
     * body, and a null list stays null.
     */
    public void setPermissionsTypes(List<String> permissionsTypes) {
        this.permissionsTypes = permissionsTypes;
    }
}
