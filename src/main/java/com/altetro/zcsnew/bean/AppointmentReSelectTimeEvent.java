package com.altetro.zcsnew.bean;

/**
 * Asks the appointment screen to let the user pick the time again.
 */
public class AppointmentReSelectTimeEvent {
}
