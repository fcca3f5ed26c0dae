/*
 * When the unlock request fails, closes the progress dialog and shows a failure toast, unless the
 * activity is already destroyed.
 */
package com.altetro.zcsnew.activity

internal class UnlockFailCallback(private val request: UnlockHttpRequest) : (String?) -> Unit {

    override fun invoke(message: String?) {
        if (request.confirm.listener.activity.isDestroyed) return
        request.confirm.listener.activity.dismissProgressDialog()
        request.confirm.listener.activity.showToast("开启车锁失败")
    }
}
