package com.ixtador.ixtadorFramework.utils.bindingAdapters

import android.view.View
import androidx.databinding.BindingAdapter

/*
* Function to set the visibility of a view based on boolean
* */
@BindingAdapter(value = ["isVisible"], requireAll = false)
fun isVisible(view: View, visible: Boolean){
    view.visibility = if(visible) View.VISIBLE else View.GONE
}
//For RecyclerView and other placeholder elements

@BindingAdapter(value = ["checkVisibilityWithData"], requireAll = false)
fun isVisible(view: View, data: ArrayList<*>?){
    // Shown only for a non-null empty list. Null or non-empty data hides the view.
    view.visibility = if(data?.isEmpty() == true) View.VISIBLE else View.GONE
}
