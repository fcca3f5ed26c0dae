/*
 * Mutable holder of a deletion index and an empty flag; a new instance reads index 0 and false,
 * and the setters accept any value unchecked.
 */
package com.altetro.zcsnew.bean.driverecorder;

public class DelMessage {
    private int delIndex;
    private boolean isEmpty;

    public int getDelIndex() {
        return delIndex;
    }

    public void setDelIndex(int delIndex) {
        this.delIndex = delIndex;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }
}
