/*
 * Shows delivery addresses in a RecyclerView and keeps at most one of them marked selected.
 * setData replaces the whole list, redraws every row and then reports the new list to the
 * listener. Each ViewHolder binds its Address through data binding and forwards row taps (as a
 * position) and edit-button taps (as the Address) to that same listener. Selection is stored in
 * each Address's selected flag, so it lives in the shared list objects rather than in the adapter.
 */
package com.ixtador.adomicilioCentralizado.ui.orderSetup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowDeliveryAddressBinding
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class AddressAdapter(val listener: Listener? = null) : BaseAdapter<AddressAdapter.ViewHolder>() {

    var addresses: ArrayList<Address> = ArrayList()

    /**
     * A null argument keeps the current list; otherwise the given list is kept by reference under
     * an unchecked cast, so the caller and the adapter share it.
     */
    override fun setData(data: ArrayList<*>?) {
        data ?: return
        this.addresses = data as ArrayList<Address>
        this.notifyDataSetChanged()
        listener?.didLoadData(this.addresses)
    }

    override fun getItemCount(): Int = addresses.size

    inner class ViewHolder(val binding: RowDeliveryAddressBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Filled by setup on every bind, so the edit button reports the address that the row
         * currently shows after recycling.
         */
        private lateinit var address: Address

        init {
            binding.root.setOnDebounceClickListener {
                // layoutPosition is the row's position as last laid out, which the listener can
                // pass back to selectItem.
                this@AddressAdapter.listener?.onClickViewHolder(layoutPosition)
            }
            binding.editButton.setOnDebounceClickListener {
                this@AddressAdapter.listener?.didSelectEditAddress(address)
            }
        }

        fun setup(address: Address) {
            this.address = address
            binding.address = address
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowDeliveryAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(this.addresses[position])
    }

    /**
     * Out-of-range positions are ignored. Example: if index 2 is selected and index 4 is chosen,
     * index 2 is cleared and redrawn, then index 4 is set and redrawn. Choosing the already
     * selected item finds no other match by id, so it stays selected and only its row refreshes.
     */
    fun selectItem(position: Int) {
        if (position < 0 || position >= addresses.size) return
        val address = addresses[position]
        // Only one address stays selected: clear the previously selected one
        val previousStatusPosition = addresses.indexOfFirst { it.selected && it.id != address.id }
        if (previousStatusPosition != -1) {
            addresses[previousStatusPosition].selected = false
            notifyItemChanged(previousStatusPosition)
        }
        address.selected = true
        notifyItemChanged(position)
    }

    /**
     * Besides the base row-click callback, implementers must handle the loaded list and edit
     * requests.
     */
    interface Listener : BaseAdapter.BaseListener {
        fun didLoadData(addresses: ArrayList<Address>)
        fun didSelectEditAddress(address: Address)
    }
}
