// Stand-in for AndroidSwipeLayout (com.daimajia.swipe:library), not served by any registry;
// written from the app's calls (its adapters extend this and name each row's SwipeLayout id).
package com.daimajia.swipe.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import java.lang.ref.WeakReference

/**
 * A RecyclerView adapter whose rows may hold a SwipeLayout. A row bound to a new item starts
 * closed, and opening one row closes the row that was open before.
 */
abstract class RecyclerSwipeAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /** The id of the SwipeLayout in the row at [position], or -1 when that row has none. */
    abstract fun getSwipeLayoutResourceId(position: Int): Int

    private var openRow: WeakReference<SwipeLayout>? = null

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        val id = getSwipeLayoutResourceId(position)
        val swipeLayout = if (id == View.NO_ID) null else holder.itemView.findViewById<View>(id) as? SwipeLayout
        swipeLayout?.let { row ->
            // A partial rebind (payloads) keeps the row as the user left it.
            if (payloads.isEmpty()) row.close(animate = false)
            row.onOpen = { opened ->
                openRow?.get()?.takeIf { it !== opened }?.close(animate = true)
                openRow = WeakReference(opened)
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }
}
