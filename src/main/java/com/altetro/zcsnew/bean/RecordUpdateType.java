/*
 * Holds five distinct int codes, 1000 to 1004, for update states; it has only these constants and
 * no instance state or methods.
 */
package com.altetro.zcsnew.bean;

public class RecordUpdateType {
    public static final int HAVE_NEW_VERSION = 1000;
    public static final int HAVE_NO_NEW_VERSION = 1001;
    public static final int CHECK_NEW_VERSION = 1002;
    public static final int DOWNLOADING = 1003;
    public static final int INSTALLING = 1004;
}
