/*
 * Binds one Address to a row layout and reports debounced taps on the row and on its edit button
 * to the adapter's listener.
 */
package com.ixtador.adomicilioCentralizado.ui.deliveryType

import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowInitialAddressBinding
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class AddressViewHolder(
    val binding: RowInitialAddressBinding,
    val listener: AddressAdapter.Listener?
): RecyclerView.ViewHolder(binding.root) {
    /**
     * Set by setup on every bind. Holders are reused, so the click handlers read this field at tap
     * time instead of capturing an address.
     */
    private lateinit var address: Address

    init {
        // Handlers are installed once per holder, not per bind, and a null listener simply ignores
        // taps.
        binding.root.setOnDebounceClickListener {
            listener?.didSelectAddress(address)
        }

        binding.editButton.setOnDebounceClickListener {
            listener?.didSelectEditAddress(address)
        }
    }

    fun setup(address: Address) {
        this.address = address

        binding.address = address
        binding.executePendingBindings()
    }
}
