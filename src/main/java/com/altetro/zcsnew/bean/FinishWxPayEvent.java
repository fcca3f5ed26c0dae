/*
 * Empty, stateless type; its instances differ from one another only by identity.
 */
package com.altetro.zcsnew.bean;

public class FinishWxPayEvent {
    public FinishWxPayEvent() {
        super();
    }
}
