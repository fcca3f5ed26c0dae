package com.altetro.zcsnew.bean;

/**
 * Asks the main screen to set the push alias.
 */
public class PushSetAliasEvent {
}
