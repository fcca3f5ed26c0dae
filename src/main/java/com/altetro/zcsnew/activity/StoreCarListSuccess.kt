/*
 * Closes the progress dialog, then hands the received string, which may be null, to
 * processCarList.
 */
package com.altetro.zcsnew.activity

class StoreCarListSuccess(private val activity: CarControlActivity) : (String?) -> Unit{
    override fun invoke(it: String?) {
        activity.dismissProgressDialog()
        activity.processCarList(it)
    }
}
