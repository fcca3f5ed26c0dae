/*
 * Holds no state; only its type distinguishes it from other objects.
 */
package com.altetro.zcsnew.bean;

public class FinishAnnualCalculatorEvent {
    public FinishAnnualCalculatorEvent() {
        super();
    }
}
