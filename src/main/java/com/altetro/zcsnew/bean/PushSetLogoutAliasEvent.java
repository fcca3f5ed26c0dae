package com.altetro.zcsnew.bean;

/**
 * Asks the main screen to clear the push alias.
 */
public class PushSetLogoutAliasEvent {
}
