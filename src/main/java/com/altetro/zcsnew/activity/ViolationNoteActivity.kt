/*
 * Fills the screen with the activity_violation_note layout inside the overridden setContentView,
 * and makes the back image finish the activity.
 */
package com.altetro.zcsnew.activity

import android.widget.ImageView

import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity

class ViolationNoteActivity : BaseActivity() {
    private val TAG = ViolationNoteActivity::class.java.simpleName
    override fun setContentView() {
        setView(R.layout.activity_violation_note)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }
}
