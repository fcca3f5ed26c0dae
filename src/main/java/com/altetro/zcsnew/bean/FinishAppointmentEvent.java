package com.altetro.zcsnew.bean;

/**
 * Asks the appointment screen to close after a booking.
 */
public class FinishAppointmentEvent {
}
