/*
 * Declares an empty class with no fields or methods at all.
 */
package com.altetro.zcsnew.utils.tf_media;

public class ConstantUtils {
}
