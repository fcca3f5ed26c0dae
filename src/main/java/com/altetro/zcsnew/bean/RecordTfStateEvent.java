/*
 * Carries one TF-card state int meant to be TF_INSERT, TF_PULL or TF_ABNORMAL; the constructor and
 * setter store any int unchanged, with no range check.
 */
package com.altetro.zcsnew.bean;

public class RecordTfStateEvent {
   public static final int TF_INSERT = 1;
    public static final int TF_PULL = 0;
    public static final int TF_ABNORMAL = -1;
    private int recordTfState;
   public RecordTfStateEvent(int recordTfStateEvent){
       this.recordTfState = recordTfStateEvent;
   }

    public int getRecordTfState() {
        return recordTfState;
    }

    public void setRecordTfState(int recordTfState) {
        this.recordTfState = recordTfState;
    }
}
