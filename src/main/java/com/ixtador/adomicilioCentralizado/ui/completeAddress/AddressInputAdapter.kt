/*
 * Shows an editable list of address fields in a RecyclerView, one data-bound row per
 * AddressInputData. setData replaces the whole list and redraws every row, and each row binds its
 * item to the layout's inputData variable.
 */
package com.ixtador.adomicilioCentralizado.ui.completeAddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowAddressComponentInputBinding
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class AddressInputAdapter: BaseAdapter<AddressInputAdapter.ViewHolder>() {
	var inputDataList = arrayListOf<AddressInputData>()
	
	override fun setData(data: ArrayList<*>?) {
        // A null argument returns before notifying, so the current list and rows stay as they
        // were.
        inputDataList = data as ArrayList<AddressInputData>? ?: return
		notifyDataSetChanged()
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = RowAddressComponentInputBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
		binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
		return ViewHolder(binding)
	}
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.setup(inputDataList[position])
	}
	
	override fun getItemCount(): Int {
        return inputDataList.size
	}
	
	class ViewHolder(val binding: RowAddressComponentInputBinding): RecyclerView.ViewHolder(binding.root) {
		
		fun setup(addressInputData: AddressInputData) {
            binding.inputData = addressInputData
            // Applies the binding at once so a recycled row doesn't keep showing its previous item
            // until the next frame.
            binding.executePendingBindings()
        }
	}
}
