/*
 * Shows promotions in a RecyclerView, binding each Promotion to a row through data binding. Row
 * taps go to an optional BaseListener along with the holder's layout position. setData replaces
 * the whole list and redraws every row.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowPromotionBinding
import com.ixtador.adomicilioWebApi.models.Promotion
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class PromotionsAdapter(val listener: BaseAdapter.BaseListener? = null): BaseAdapter<PromotionsAdapter.ViewHolder>() {
    var promotions: ArrayList<Promotion> = arrayListOf()

    override fun setData(data: ArrayList<*>?) {
        // A null argument, or one that isn't an ArrayList, yields an empty list. The element type
        // isn't checked at runtime because of erasure, so a wrong element type only surfaces when
        // a row binds.
        this.promotions = data as? ArrayList<Promotion> ?: arrayListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(promotions[position])
    }

    override fun getItemCount(): Int = promotions.size


    class ViewHolder(val binding: RowPromotionBinding, listener: BaseAdapter.BaseListener?): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnDebounceClickListener { listener?.onClickViewHolder(this.layoutPosition) }
        }

        fun setup(promotion: Promotion){
            binding.promotion   = promotion
            binding.executePendingBindings()
        }
    }
}
