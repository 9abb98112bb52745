/*
 * An ArrayAdapter that shows each item's String.valueOf text in a TextView inflated from the given
 * layout. It reuses convertView when one is passed.
 */
package com.ixtador.ixtadorFramework.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class CustomArrayAdapter<T>(
    context: Context,
    private val resource: Int,
    private val objects: List<T>
) :
    ArrayAdapter<T>(context, resource, objects) {
    /**
     * The count and items come straight from the constructor list, so that list is what the
     * adapter shows.
     */
    override fun getCount(): Int {
        return objects.size
    }

    override fun getItem(position: Int): T {
        return objects[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout's root view must be a TextView, or the cast throws ClassCastException.
        var view = convertView as TextView?
        if (view == null) {
            view = LayoutInflater.from(context).inflate(resource, parent, false) as TextView
        }
        // A null item is shown as the text "null".
        view.text = java.lang.String.valueOf(objects[position])
        return view
    }
}
