/*
 * Binds a list of cars to rows, each with a header that shows the plate and a nested list of that
 * car's child entries. onCreateViewHolder inflates a row. onBindViewHolder fills the header, sets
 * the nested list's starting visibility from the row position, attaches a
 * KeyAuthorizationToggleListener to the header, and builds a new KeyAuthoritionChildAdapter over
 * item.data. Clicks on child entries are forwarded to the callback given at construction.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.KeyAuthorizationBean
import com.altetro.zcsnew.bean.KeyAuthorizationChildBean
import com.altetro.zcsnew.utils.StringUtil

class KeyAuthorizationAdapter(context: Context, data: MutableList<KeyAuthorizationBean>, isAuth: Boolean, onClickListener: ((KeyAuthorizationChildBean) -> Unit)?) : RecyclerView.Adapter<KeyAuthorizationViewHolder>() {

    private val TAG = KeyAuthorizationAdapter::class.java.simpleName
    private var context: Context
    /**
     * Holds the caller's list by reference, so changes the caller makes to it show up here once
     * the adapter is notified.
     */
    private var dataList = mutableListOf<KeyAuthorizationBean>()
    private var mOnClickListener: ((KeyAuthorizationChildBean ) -> Unit)? = null
    /**
     * Chooses the header text: true passes the plate through StringUtil.ifEmp, while false appends
     * a fixed suffix to the raw plate.
     */
    private var isAuth = true


    init {
        this.context = context

        this.dataList = data
        this.isAuth = isAuth
        this.mOnClickListener = onClickListener
    }

    override fun onCreateViewHolder(mViewGroup: ViewGroup, viewType: Int): KeyAuthorizationViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_key_authorition_item, mViewGroup, false)
        return KeyAuthorizationViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: KeyAuthorizationViewHolder, position: Int) {
        val item = dataList[position]

        holder.tvCarNo.text = if (isAuth) {
            StringUtil.ifEmp(item.plateNumber)
        } else {
            item.plateNumber + "（被授权）"
        }

        // Only the first car starts expanded
        if (position != 0) {
            holder.rv.visibility = View.GONE
            VdsAgent.onSetViewVisibility(holder.rv, View.GONE)
            holder.iv.setImageResource(R.mipmap.ic_arr_right_grey)
        } else {
            holder.rv.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.rv, View.VISIBLE)
            holder.iv.setImageResource(R.mipmap.ic_arr_bottom)
        }

        // The listener flips visibility after the bind, but every later bind sets it again from
        // the position rule above.
        holder.rlCar.setOnClickListener(KeyAuthorizationToggleListener(holder))

        // Each bind gives the nested list a new layout manager and a new child adapter, so a
        // recycled row never shows the previous car's entries.
        holder.rv.layoutManager = LinearLayoutManager(context)
        val adapter = KeyAuthoritionChildAdapter(context, item.data) {
            // The safe call means a null callback makes child clicks do nothing.
            mOnClickListener?.invoke(it)
        }
        holder.rv.adapter = adapter

    }
}
