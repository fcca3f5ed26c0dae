/*
 * Data-binding variable ids. The Impls use them as literals: 1 in ItemDownFilelistBindingImpl
 * (TfInfo), 2 for activity and 3 for mode; _all is 0. The ids follow the generator's sorted order,
 * in which the capitalised TfInfo comes first.
 */
package com.altetro.zcsnew;

public class BR {
  public static final int _all = 0;

  public static final int TfInfo = 1;

  public static final int activity = 2;

  public static final int mode = 3;
}
