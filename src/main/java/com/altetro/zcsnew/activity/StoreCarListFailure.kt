/*
 * Closes the progress dialog and finishes the activity, ignoring the message it receives.
 */
package com.altetro.zcsnew.activity

class StoreCarListFailure(private val activity: CarControlActivity) : (String?) -> Unit{
    override fun invoke(message: String?) {
        activity.dismissProgressDialog()
        activity.finish()
    }
}
