/*
 * Shows cards as selectable rows in a RecyclerView and keeps at most one row selected. The adapter
 * holds the card list and the selected index. The inner ViewHolders read that index to draw their
 * rows, and change it on tap, redrawing the previous row through notifyItemChanged. A listener,
 * when present, can block a tap through shouldSelectRow and hears about accepted taps. Callers can
 * also clear the selection with resetSelection, or move it with updateSelection.
 */
package com.ixtador.adomicilioCentralizado.ui.paymentSelection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryCardBinding
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class SecondaryCardAdapter(
    val listener: Listener? = null,
    var selectedPosition: Int = RecyclerView.NO_POSITION
) : BaseAdapter<SecondaryCardAdapter.ViewHolder>() {

    var cards = ArrayList<Card>()

    interface Listener: BaseAdapter.BaseListener {
        val shouldSelectRow: Boolean
    }

    /**
     * A null argument leaves the current cards in place. Any other list replaces them and all rows
     * are rebound.
     */
    override fun setData(data: ArrayList<*>?) {
        if(data == null) return

        cards = data as ArrayList<Card>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowSecondaryCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(cards[position])
    }

    override fun getItemCount() = cards.size

    fun resetSelection(){
        if(selectedPosition == RecyclerView.NO_POSITION)
            return

        // The old index is kept so that row can be rebound, and it then draws unselected because
        // selectedPosition is NO_POSITION.
        val lastPosition =  selectedPosition
        selectedPosition = RecyclerView.NO_POSITION
        notifyItemChanged(lastPosition)
    }

    /**
     * Clears first so the old row is redrawn, then marks and redraws the new one. For example,
     * with row 1 selected, updateSelection(3) notifies row 1, sets selectedPosition to 3 and
     * notifies row 3. Passing NO_POSITION only clears the selection.
     */
    fun updateSelection(position: Int) {
        resetSelection()

        if(position != RecyclerView.NO_POSITION){
            selectedPosition = position
            notifyItemChanged(position)
        }
    }

    inner class ViewHolder(
        val binding: RowSecondaryCardBinding
    ): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Listener to notify change
                if (!isSelected()) {
                    // Without a listener every tap selects the row; with one, shouldSelectRow
                    // decides.
                    if (listener == null || listener.shouldSelectRow) {
                        if (selectedPosition != RecyclerView.NO_POSITION)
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

        fun setup(card: Card) {
            binding.card = card
            binding.isSelected = isSelected()
            // Forces the binding to apply at once, so a reused row never shows its previous card
            // or selection.
            binding.executePendingBindings()
        }
    }

}
