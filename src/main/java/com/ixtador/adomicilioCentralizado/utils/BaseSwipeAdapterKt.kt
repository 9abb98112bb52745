/*
 * Binding adapter for the swipeData attribute. It passes each non-null list to the view's
 * BaseSwipeAdapter, and a null view or any other adapter ignores the data.
 */
@file:JvmName("BaseSwipeAdapterKt")

package com.ixtador.adomicilioCentralizado.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("swipeData")
fun RecyclerView?.setRecyclerViewProperties(data: ArrayList<*>?) {
    if (data == null) return
    val rvAdapter : BaseSwipeAdapter<*>? = this?.adapter as? BaseSwipeAdapter<*>
    rvAdapter?.setData(data)
}
