/*
 * Shows payment types as selectable rows in a RecyclerView and keeps at most one row selected. The
 * adapter holds both the list and the selected index. Each inner ViewHolder reads that index to
 * draw its row, and changes it when its row is tapped, redrawing the old row through
 * notifyItemChanged. A listener, when one is given, can block a tap through shouldSelectRow and is
 * told about each tap it accepts. resetSelection lets callers clear the selection from outside.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentSelection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowPaymentTypeBinding
import com.ixtador.adomicilioWebApi.models.PaymentType
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class PaymentTypeAdapter(
    val listener: Listener? = null,
    var selectedPosition: Int = RecyclerView.NO_POSITION
): BaseAdapter<PaymentTypeAdapter.ViewHolder>() {

    var paymentTypes = ArrayList<PaymentType>()

    interface Listener: BaseAdapter.BaseListener {
        val shouldSelectRow: Boolean
    }

    /**
     * A null argument is ignored and the current rows stay. Any other list replaces the old one
     * and all rows are rebound.
     */
    override fun setData(data: ArrayList<*>?) {
        if(data == null) return

        paymentTypes = data as ArrayList<PaymentType>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowPaymentTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(paymentTypes[position])
    }

    override fun getItemCount() = paymentTypes.size

    fun resetSelection(){
        if(selectedPosition == RecyclerView.NO_POSITION)
            return

        // The old index is kept so that row can be rebound. On rebind, setup compares against
        // NO_POSITION and draws the row unselected.
        val lastPosition =  selectedPosition
        selectedPosition = RecyclerView.NO_POSITION
        notifyItemChanged(lastPosition)
    }

    inner class ViewHolder(
        val binding: RowPaymentTypeBinding
    ): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Listener to notify change
                if(!isSelected()){
                    // With no listener every tap selects the row, and with one, shouldSelectRow
                    // decides. For example, if row 2 is selected and row 5 is tapped, row 2 is
                    // told to redraw, selectedPosition becomes 5, and row 5's binding is updated
                    // directly.
                    if(listener == null || listener.shouldSelectRow){
                        if(selectedPosition != RecyclerView.NO_POSITION)
                            notifyItemChanged(selectedPosition)

                        selectedPosition = layoutPosition
                        binding.isSelected = isSelected()

                        // Listener to notify listener
                        listener?.onClickViewHolder(layoutPosition)
                    }
                }
            }
        }

        private fun isSelected(): Boolean {
            return selectedPosition == layoutPosition
        }

        fun setup(paymentType: PaymentType) {
            binding.paymentType = paymentType
            binding.isSelected = isSelected()
            // Applies the binding now rather than on a later frame, so a reused row shows its new
            // item and selection state before it is drawn.
            binding.executePendingBindings()
        }
    }

}
