/*
 * When a window-up request fails, closes the progress dialog and shows a failure toast, unless the
 * activity is already destroyed.
 */
package com.altetro.zcsnew.activity

internal class WindowFailCallback(private val request: WindowHttpRequest) : (String?) -> Unit {

    override fun invoke(message: String?) {
        if (request.confirm.listener.activity.isDestroyed) return
        request.confirm.listener.activity.dismissProgressDialog()
        request.confirm.listener.activity.showToast("升起车窗失败")
    }
}
