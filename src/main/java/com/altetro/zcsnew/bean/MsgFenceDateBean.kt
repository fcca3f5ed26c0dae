/*
 * Serializable holder that pairs one date string with that date's fence warning beans.
 */
package com.altetro.zcsnew.bean

import java.io.Serializable

class MsgFenceDateBean : Serializable {
    val serialVersionUID = 1L
    // 日期
    var date: String = ""
    // 数据集合
    var list: List<MsgFenceWarningBean> = emptyList()
}
