/*
 * Shows a list of coupons in a RecyclerView. setData swaps in a new backing list and redraws every
 * row. onCreateViewHolder inflates a data-bound row for each holder, and onBindViewHolder gives
 * that holder the coupon at its position. Row taps go through a debounced click listener that
 * reports the row's layout position to the optional BaseListener.
 */
package com.ixtador.adomicilioCentralizado.ui.couponList

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowPrimaryCouponBinding
import com.ixtador.adomicilioWebApi.models.Coupon
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class CouponAdapter(val listener: BaseAdapter.BaseListener? = null) : BaseAdapter<CouponAdapter.ViewHolder>() {

    var coupons: ArrayList<Coupon> = ArrayList()

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: ArrayList<*>?) {
        data?.let { array ->
            this.coupons = array as ArrayList<Coupon>
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: RowPrimaryCouponBinding, val listener: BaseAdapter.BaseListener?) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnDebounceClickListener {
                // layoutPosition is read when the tap happens, so it gives the row's current
                // place. Without a listener the tap does nothing.
                this.listener?.onClickViewHolder(layoutPosition)
            }
        }

        fun setup(coupon: Coupon) {
            binding.coupon = coupon
            // Applies the binding at once, so the row shows this coupon before it is laid out
            // rather than on a later frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowPrimaryCouponBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        coupons[position].let { coupon ->
            holder.setup(coupon)
        }
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

}
