/*
 * Empty marker type; it carries no state, so only its class identifies it.
 */
package com.altetro.zcsnew.bean.event;

public class LoginFinishEvent {
}
