/*
 * Lets a row report a tap and ask whether its position is the chosen one.
 */
package com.ixtador.adomicilioCentralizado.ui.tip

import androidx.recyclerview.widget.RecyclerView

interface ViewHolderListener {
    fun didSelect(viewHolder: RecyclerView.ViewHolder, position: Int)
    fun isSelected(viewHolder: RecyclerView.ViewHolder, position: Int): Boolean
}
