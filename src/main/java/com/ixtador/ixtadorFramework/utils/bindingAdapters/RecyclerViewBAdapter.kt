/*
 * Pushes a bound list into a RecyclerView's adapter. Only a BaseAdapter receives the list; any
 * other adapter, or no adapter, leaves the view unchanged.
 */
package com.ixtador.ixtadorFramework.utils.bindingAdapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.ixtadorFramework.utils.BaseAdapter

@Suppress("UNCHECKED_CAST")
@BindingAdapter("data")
fun setRecyclerViewProperties(recyclerView: RecyclerView?, data: ArrayList<*>?) {
    val adapter = recyclerView?.adapter
    (adapter as? BaseAdapter<Any?>)?.setData(data as ArrayList<Any?>?)
}
