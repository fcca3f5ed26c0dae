package com.altetro.zcsnew.utils.controlcar;

/**
 * Frame helpers for the car's Bluetooth protocol. A frame is 7E, a two-byte length of the message,
 * the message (two-byte type and body), a one-byte XOR checksum, then 7E; inside it 7D is sent as
 * 7D 01 and 7E as 7D 02. Hex text is upper case.
 */
public class ControlUtils {

    public static String hexToString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }

    /**
     * The length header for a message given as hex text: its byte count as four hex digits.
     */
    public static String getNewHeader(String dataHex) {
        return String.format("%04X", dataHex.length() / 2);
    }

    /**
     * Builds the frame bytes from header plus message hex: appends the XOR checksum, escapes 7D and
     * 7E, and wraps the result in 7E.
     */
    public static byte[] escapeFun(String hex) {
        int length = hex.length() / 2;
        byte[] content = new byte[length + 1];
        byte checksum = 0;
        for (int i = 0; i < length; i++) {
            content[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
            checksum ^= content[i];
        }
        content[length] = checksum;

        byte[] frame = new byte[content.length * 2 + 2];
        int n = 0;
        frame[n++] = 0x7E;
        for (byte b : content) {
            if (b == 0x7D) {
                frame[n++] = 0x7D;
                frame[n++] = 0x01;
            } else if (b == 0x7E) {
                frame[n++] = 0x7D;
                frame[n++] = 0x02;
            } else {
                frame[n++] = b;
            }
        }
        frame[n++] = 0x7E;
        byte[] result = new byte[n];
        System.arraycopy(frame, 0, result, 0, n);
        return result;
    }
}
