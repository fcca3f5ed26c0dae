/*
 * Stand-in for MMKV (com.tencent; the served AAR needs its native library): a key-value store kept
 * in memory and written through to a file under the app's files dir ("mmkv/mmkv.default"), so
 * values persist across restarts. Strings are stored as UTF-8, Parcelables as their marshalled
 * Parcel bytes.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Map<String, byte[]> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (MMKV.class) {
            rootDir = dir.getAbsolutePath();
            defaultInstance = null;
        }
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            remove(key);
            return true;
        }
        return put(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            remove(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        byte[] bytes = values.get(key);
        return bytes == null ? defaultValue : new String(bytes, StandardCharsets.UTF_8);
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes;
        synchronized (this) {
            bytes = values.get(key);
        }
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) tClass.getField("CREATOR").get(null);
            return tClass.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException e) {
            // A class without a public static CREATOR field throws IllegalArgumentException here,
            // while MMKV itself logs the error and returns null.
            throw new IllegalArgumentException("Parcelable protocol requires a CREATOR object in " + tClass, e);
        } finally {
            parcel.recycle();
        }
    }

    public synchronized MMKV remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    private synchronized boolean put(String key, byte[] bytes) {
        values.put(key, bytes);
        return save();
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                values.put(key, bytes);
            }
        } catch (IOException e) {
            values.clear();
        }
    }

    /**
     * Every change rewrites the whole store to a ".tmp" file and renames it over the old one,
     * whereas MMKV appends to a memory-mapped file.
     */
    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, byte[]> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeInt(e.getValue().length);
                out.write(e.getValue());
            }
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
