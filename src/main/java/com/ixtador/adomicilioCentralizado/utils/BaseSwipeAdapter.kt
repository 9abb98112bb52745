/*
 * Base for swipeable RecyclerView adapters, so a binding can push a new list into one without
 * knowing its item type.
 */
package com.ixtador.adomicilioCentralizado.utils

import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter

abstract class BaseSwipeAdapter<Type : RecyclerView.ViewHolder> : RecyclerSwipeAdapter<Type>(){
    abstract fun setData(data: ArrayList<*>?)
}
