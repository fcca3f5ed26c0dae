package com.altetro.zcsnew.adapter;

/**
 * The drive-recorder file list keeps two fields of this type for its filter pop-ups and never
 * creates one, so the type carries nothing.
 */
public class SpinnerPopAdapter {
}
