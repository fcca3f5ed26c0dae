package com.altetro.zcsnew.jpush

import cn.jpush.android.service.JCommonService

/**
 * 推送Service组件
 */

class MyJCommonService : JCommonService() {
}
