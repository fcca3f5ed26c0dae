/*
 * The brand, series and model picker of CarBrandModelActivity, on the views of activity_carmodel
 * that CarModelActivity_ViewBinding binds.
 */
package com.altetro.zcsnew.activity;

public class CarModelActivity extends CarBrandModelActivity {
}
