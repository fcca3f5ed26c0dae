package com.altetro.zcsnew.utils;

import android.icu.text.Transliterator;

/**
 * Spells Chinese text in pinyin for sorting, through ICU's Han-Latin transliteration.
 */
public class ConvertUtil {

    private static Transliterator transliterator;

    /**
     * Pinyin without tone marks or spaces, e.g. "宝马" gives "baoma". Other characters pass through
     * unchanged.
     */
    public static String getSpells(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).replace(" ", "");
    }
}
