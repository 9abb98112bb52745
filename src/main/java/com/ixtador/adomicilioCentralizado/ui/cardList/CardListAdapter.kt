/*
 * Shows a list of cards in a RecyclerView, one data-bound row per card, and reports taps on a
 * row's delete button to an optional listener. setData swaps in a whole new list and redraws
 * everything. Each ViewHolder looks up its card by its current layout position when the button is
 * tapped, so the backing list must match what is on screen.
 */
package com.ixtador.adomicilioCentralizado.ui.cardList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowCardListBinding
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

/**
 * When listener is null, delete taps do nothing.
 */
class CardListAdapter(val listener: CardListAdapter.Listener? = null): BaseAdapter<CardListAdapter.ViewHolder>() {
    interface Listener {
        fun didSelectDeleteProduct(card: Card)
    }

    var cards: ArrayList<Card> = arrayListOf()
    
    @Suppress("UNCHECKED_CAST")
    override fun setData(data: ArrayList<*>?) {
        // A null argument keeps the current list and triggers no redraw.
        data?.let {
            cards = it as ArrayList<Card>
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardListAdapter.ViewHolder {
        val binding = RowCardListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardListAdapter.ViewHolder, position: Int) {
        val card = cards[position]

        holder.setup(card)
    }

    inner class ViewHolder(val binding: RowCardListBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // The click listener is attached once per holder instead of in setup, so a recycled
            // holder never stacks listeners. The card is looked up at tap time: a holder rebound
            // from position 2 to 5 reports cards[5].
            binding.deleteButton.setOnDebounceClickListener {
                listener?.let {
                    val card = cards[layoutPosition]
                    it.didSelectDeleteProduct(card)
                }
            }
        }

        fun setup(card: Card) {
            binding.card = card
            // Applies the new card to the row right away instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return cards.size
    }
}
