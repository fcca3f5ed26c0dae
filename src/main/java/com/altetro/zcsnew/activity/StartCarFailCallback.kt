package com.altetro.zcsnew.activity

class StartCarFailCallback(val request: StartCarRequest) : (String) -> Unit {
    override fun invoke(it: String) {
        // Skips UI work if the activity was destroyed before the failure arrived.
        if (request.action.listener.activity.isDestroyed) return
        request.action.listener.activity.dismissProgressDialog()
        request.action.listener.activity.showToast("启动车辆失败")
    }
}
