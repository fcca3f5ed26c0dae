package com.altetro.zcsnew.utils.aes;

import com.altetro.zcsnew.common.GlobalKt;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the car's Bluetooth frames. The key is the text in password (the device's aesSecret,
 * assigned by the caller before any frame arrives), used as its UTF-8 bytes.
 */
public class AesEntryDetry {

    private static final String TAG = "AesEntryDetry";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String password;

    /**
     * Returns the plain bytes, or null when there is no key or the data does not decrypt with it.
     */
    public static byte[] decrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            GlobalKt.log(TAG, "decrypt: " + e);
            return null;
        }
    }

    /**
     * Logs the bytes as space-separated hex after the label.
     */
    public static void printBytesByStringBuilder(String label, byte[] bytes) {
        StringBuilder builder = new StringBuilder(label).append(":");
        for (byte b : bytes) {
            builder.append(' ').append(String.format("%02X", b & 0xFF));
        }
        GlobalKt.log(TAG, builder.toString());
    }
}
