/*
 * Callback interface that hands over an index together with an arbitrary object.
 */
package com.altetro.zcsnew.listener;

public interface IndexObjectListener {
    void callback(int index, Object obj);
}
