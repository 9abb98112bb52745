/*
 * Shows address types as a list of rows in which one row at a time can be selected. The selected
 * row's index lives in selectedPosition, where -1 means none, and every view holder reads it. A
 * click on a new row redraws the old row, stores the new index and passes it to the listener.
 * setup then marks each row as selected or not by comparing its layoutPosition with that index.
 */
package com.ixtador.adomicilioCentralizado.ui.saveAddress

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowAddressTypeBinding
import com.ixtador.adomicilioWebApi.models.Address.AddressType
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class AddressTypeAdapter(
        val listener: BaseAdapter.BaseListener? = null,
        var selectedPosition: Int = -1) : BaseAdapter<AddressTypeAdapter.ViewHolder>() {

    var addressTypes = ArrayList<AddressType>()


    override fun setData(data: ArrayList<*>?) {
        if (data == null) return
        // The caller's list is kept as it is, and the whole list is redrawn.
        addressTypes = data as ArrayList<AddressType>
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: RowAddressTypeBinding): RecyclerView.ViewHolder(binding.root) {

        private fun isSelected(): Boolean{
            return selectedPosition == layoutPosition
        }

        init {
            binding.root.setOnClickListener {
                if (isSelected()) return@setOnClickListener

                if (selectedPosition != -1){
                    // Redrawing the old row makes setup mark it as not selected: moving from row 2
                    // to row 5 redraws row 2.
                    notifyItemChanged(selectedPosition)
                }

                selectedPosition = layoutPosition
                // The clicked row updates its own binding right away instead of waiting for a
                // notifyItemChanged call.
                binding.isSelected = isSelected()
                listener?.onClickViewHolder(layoutPosition)
            }
        }

        fun setup(addressType: AddressType) {
            binding.addressType = addressType
            binding.isSelected = isSelected()
            binding.executePendingBindings()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowAddressTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val addressType = addressTypes[position]
        holder.setup(addressType)
    }

    override fun getItemCount(): Int {
        return addressTypes.size
    }
}
