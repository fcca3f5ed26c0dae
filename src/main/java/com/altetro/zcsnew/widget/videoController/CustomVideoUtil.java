/*
 * Time text for the video controls.
 */
package com.altetro.zcsnew.widget.videoController;

import java.util.Locale;

public class CustomVideoUtil {

    /**
     * Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on; 0 or less gives "00:00".
     */
    public static String formatTime(long milliseconds) {
        if (milliseconds <= 0) {
            return "00:00";
        }
        long totalSeconds = milliseconds / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
