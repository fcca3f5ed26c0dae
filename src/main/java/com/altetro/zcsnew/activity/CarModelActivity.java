/*
 * The brand/series/model picker under its other name: CarModelActivity_ViewBinding binds the same
 * views of activity_carmodel as CarBrandModelActivity's binders, and CarBrandModelActivity does the
 * job, so this name is joined to it. Nothing in the program starts this name.
 */
package com.altetro.zcsnew.activity;

public class CarModelActivity extends CarBrandModelActivity {
}
