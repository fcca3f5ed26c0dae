/*
 * Empty marker type: an instance carries no data, and only its type identifies the event.
 */
package com.altetro.zcsnew.bean;

public class CloseDrivingRecordSettingEvent {
}
