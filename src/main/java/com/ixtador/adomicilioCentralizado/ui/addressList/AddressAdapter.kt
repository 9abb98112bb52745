/*
 * Shows a list of Address rows in a RecyclerView and reports taps on a row to an optional
 * Listener. setData replaces the whole list and redraws every row. onBindViewHolder then hands
 * each address to its ViewHolder, which binds it into RowAddressBinding. Click handlers are
 * attached once per ViewHolder and look up the address by the row's current position when the row
 * is tapped.
 */
package com.ixtador.adomicilioCentralizado.ui.addressList

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtador.adomicilioCentralizado.databinding.RowAddressBinding
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

import androidx.recyclerview.widget.RecyclerView

/**
 * When listener is null, every tap is ignored through the safe calls in ViewHolder.
 */
class AddressAdapter(
    val listener: Listener? = null
) : BaseAdapter<AddressAdapter.ViewHolder>() {

    //region RecyclerView.Adapter

    override fun getItemCount() =
        addresses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.setup(addresses[position])

    //endregion

    //region BaseAdapter

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: ArrayList<*>?) {
        // A null list is ignored, and the addresses already shown stay in place.
        if (data == null) {
            return
        }

        // The unchecked cast does not check element types, and the adapter keeps this list
        // instance itself instead of copying it.
        addresses = data as ArrayList<Address>

        // Redraws every row, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    //endregion

    //region Attributes

    var addresses: ArrayList<Address> = arrayListOf()

    //endregion

    //region ViewHolder

   inner class ViewHolder(val binding: RowAddressBinding) : RecyclerView.ViewHolder(binding.root) {

       //region Initializer

       init {
           // layoutPosition is read at tap time, so a recycled holder reports the address it shows
           // now. Tapping the row body or the edit button both call didSelectEditAddress.
           binding.mainContentView.setOnDebounceClickListener {
               listener?.didSelectEditAddress(addresses[layoutPosition])
           }

           binding.deleteButton.setOnDebounceClickListener {
               listener?.didSelectDeleteAddress(addresses[layoutPosition])
           }

           binding.editButton.setOnDebounceClickListener {
               listener?.didSelectEditAddress(addresses[layoutPosition])
           }
       }

       //endregion

       //region Methods

       fun setup(address: Address) {
           with(binding) {
               this.address = address
               // Applies the binding now instead of on the next frame, so a recycled row does not
               // briefly show its previous address.
               executePendingBindings()
           }
       }

       //endregion
   }

    //endregion

    //region Listener

    interface Listener {

        fun didSelectDeleteAddress(address: Address)
        fun didSelectEditAddress(address: Address)
    }

    //endregion
}
