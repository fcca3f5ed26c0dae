/*
 * An empty FileProvider subclass, so it behaves exactly as FileProvider.
 */
package com.altetro.zcsnew.utils;

import android.support.v4.content.FileProvider;

public class MyProvider extends FileProvider {
}
