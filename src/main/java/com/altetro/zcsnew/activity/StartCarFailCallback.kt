/*
 * On a failed start request, hides the progress dialog and shows a failure toast, unless the
 * activity is already destroyed.
 */
package com.altetro.zcsnew.activity

class StartCarFailCallback(val request: StartCarHttpRequest) : (String) -> Unit {
    override fun invoke(it: String) {
        if (request.outer.outer.activity.isDestroyed) return
        request.outer.outer.activity.dismissProgressDialog()
        request.outer.outer.activity.showToast("启动车辆失败")
    }
}
