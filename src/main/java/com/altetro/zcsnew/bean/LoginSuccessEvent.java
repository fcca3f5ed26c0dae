package com.altetro.zcsnew.bean;

/**
 * Tells the main screen that the user logged in.
 */
public class LoginSuccessEvent {
}
