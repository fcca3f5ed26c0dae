package com.altetro.zcsnew.bean;

/**
 * Asks the insurance reminder screen to close.
 */
public class FinishInsuranceRemindEvent {
}
