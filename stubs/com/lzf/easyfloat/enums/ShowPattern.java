/* Stand-in for EasyFloat's ShowPattern (com.lzf): where a float shows (over every app, or in the current activity). */
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND
}
