/*
 * Binds a list of product tags to RecyclerView rows through a data-binding layout. setData
 * replaces the whole list and redraws every row. Each holder reports taps, debounced, to the
 * optional listener as an adapter position only.
 */
package com.ixtador.adomicilioCentralizado.ui.searchSection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowPrimaryTagBinding
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class TagAdapter(val listener: BaseAdapter.BaseListener? = null) : BaseAdapter<TagAdapter.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both read this list, so it must only be replaced through
     * setData to keep the adapter notified.
     */
    var tags: ArrayList<Product.Tag> = arrayListOf()

    //------------------------------------------------------------------------------------------------
    // RecyclerView.Adapter
    //------------------------------------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: ArrayList<*>?) {

        // A null argument leaves the current tags and rows untouched rather than clearing them.
        if (data == null)

            return

        // The cast does not check the elements. A list holding other types fails only later, when
        // a row is bound.
        tags = data as ArrayList<Product.Tag>

        // Every row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(RowPrimaryTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.setup(tags[position])
    }

    override fun getItemCount(): Int {

        return tags.size
    }

    //------------------------------------------------------------------------------------------------
    // ViewHolder
    //------------------------------------------------------------------------------------------------

    inner class ViewHolder(val binding: RowPrimaryTagBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click handler is attached once per holder at creation, not on each bind.
         */
        init {

            // OnClick
            binding.root.setOnDebounceClickListener {

                // layoutPosition is read at tap time, so it matches the row's current place. The
                // listener must look the item up in the same tag list.
                listener?.onClickViewHolder(layoutPosition)
            }
        }

        fun setup(tag: Product.Tag) {

            binding.tag = tag

            // Applies the binding immediately, so a recycled row does not briefly show its
            // previous tag.
            binding.executePendingBindings()
        }
    }
}
