/*
 * Network stop failure: unless the activity is destroyed, dismisses the progress dialog and toasts
 * the failure.
 */
package com.altetro.zcsnew.activity

class StopCarFailCallback(
        private val outer: StopCarHttpRequest
) : Function1<String?, Unit> {

    override fun invoke(t: String?) {
        if (outer.outer.outer.activity.isDestroyed()) return
        outer.outer.outer.activity.dismissProgressDialog()
        outer.outer.outer.activity.showToast("熄火失败")
    }
}
