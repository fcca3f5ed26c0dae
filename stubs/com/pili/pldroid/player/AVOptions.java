/*
 * Stand-in for PLDroidPlayer's AVOptions (player options). Plain stand-in, not rebuilt: it keeps
 * the values set on it.
 */
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {

    private final Map<String, Integer> integers = new HashMap<>();

    public void setInteger(String key, int value) {
        integers.put(key, value);
    }
}
