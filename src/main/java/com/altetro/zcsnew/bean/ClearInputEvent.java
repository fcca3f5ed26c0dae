package com.altetro.zcsnew.bean;

/**
 * Asks the registration screen to clear its inputs.
 */
public class ClearInputEvent {
}
