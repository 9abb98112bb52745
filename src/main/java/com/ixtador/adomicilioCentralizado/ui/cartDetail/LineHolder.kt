/*
 * Row holder for a RecyclerView that keeps no reference to its binding.
 */
package com.ixtador.adomicilioCentralizado.ui.cartDetail

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowLineBinding

class LineHolder(binding: RowLineBinding) : RecyclerView.ViewHolder(binding.root) {
}
