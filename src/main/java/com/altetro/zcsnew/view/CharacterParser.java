package com.altetro.zcsnew.view;

/**
 * Held by the brand list screen; the pinyin spelling it needs comes from ConvertUtil.getSpells.
 */
public class CharacterParser {
}
