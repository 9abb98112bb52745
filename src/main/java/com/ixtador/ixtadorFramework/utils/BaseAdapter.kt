/*
 * An abstract RecyclerView adapter base. Subclasses must accept replacement data, and it offers a
 * shared callback interface that reports clicks by item position.
 */
package com.ixtador.ixtadorFramework.utils

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<Type : RecyclerView.ViewHolder> : RecyclerView.Adapter<Type>() {

    abstract fun setData(data: ArrayList<*>?)

    interface BaseListener {
        fun onClickViewHolder(position: Int)
    }
}
