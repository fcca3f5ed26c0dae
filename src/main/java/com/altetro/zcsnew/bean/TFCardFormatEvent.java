/*
 * Has no fields or behaviour, so an instance carries meaning only through its type.
 */
package com.altetro.zcsnew.bean;

public class TFCardFormatEvent {
    public TFCardFormatEvent(){
    }

}
