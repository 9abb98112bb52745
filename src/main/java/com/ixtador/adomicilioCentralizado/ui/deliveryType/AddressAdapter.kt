/*
 * RecyclerView adapter that lists addresses as rows. Each row is bound by an AddressViewHolder,
 * which sends row taps and edit-button taps to the optional Listener.
 */
package com.ixtador.adomicilioCentralizado.ui.deliveryType

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtador.adomicilioCentralizado.databinding.RowInitialAddressBinding
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class AddressAdapter(val listener: Listener? = null): BaseAdapter<AddressViewHolder>() {
    private var addresses: ArrayList<Address> = ArrayList()

    /**
     * A null list leaves the current rows as they are. Otherwise the given list replaces them and
     * every row is redrawn.
     */
    override fun setData(data: ArrayList<*>?) {
        if (data == null) return
        addresses = data as ArrayList<Address>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = RowInitialAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.setup(addresses[position])
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    /**
     * Both callbacks receive the Address bound to the tapped row at the time of the tap.
     */
    interface Listener {
        fun didSelectAddress(address: Address)
        fun didSelectEditAddress(address: Address)
    }
}
