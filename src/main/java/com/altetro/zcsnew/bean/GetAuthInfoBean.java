package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Whether the user allows store staff to see the car, and the authorization number.
 */
public class GetAuthInfoBean implements Serializable {

    private boolean isAuthorization;
    private String authorizationNumber;

    public boolean isIsAuthorization() {
        return isAuthorization;
    }

    public String getAuthorizationNumber() {
        return authorizationNumber;
    }
}
