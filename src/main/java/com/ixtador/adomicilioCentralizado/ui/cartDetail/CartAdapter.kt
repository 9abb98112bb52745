/*
 * Shows a cart as one flat RecyclerView list that mixes group headers, product rows and separator
 * lines. setData takes a list of CartEntryCell, and each cell's Type ordinal becomes its view
 * type. onCreateViewHolder turns that ordinal back into a binding and holder, and it hands the
 * listener and swipeEnable to the holders. onBindViewHolder passes each holder the cell at its
 * position. getItemViewType, onCreateViewHolder and getSwipeLayoutResourceId all depend on the
 * order of CartEntryCell.Type, so they must change together.
 */
package com.ixtador.adomicilioCentralizado.ui.cartDetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.RowCartDivisionGroupBinding
import com.ixtador.adomicilioCentralizado.databinding.RowCartProductBinding
import com.ixtador.adomicilioCentralizado.databinding.RowLineBinding
import com.ixtador.adomicilioCentralizado.utils.BaseSwipeAdapter
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Product

class CartAdapter(
    val listener:Listener? = null,
    val swipeEnable: Boolean = true
):BaseSwipeAdapter<RecyclerView.ViewHolder>(){


    /**
     * Rows in display order; setData replaces the whole list, and the other methods read it by
     * adapter position.
     */
    private var cartEntryCells = arrayListOf<CartEntryCell>()

    /**
     * Holders call these through listener?., so with no listener every tap is ignored.
     */
    interface Listener{

        fun didSelectDivisionGroup(divisionGroup: DivisionGroup)
        fun didSelectDeleteProduct(product: Product)
        fun didSelectEditProduct(product: Product, divisionGroup: DivisionGroup)

    }

    override fun setData(data: ArrayList<*>?) {
        // A null list keeps the current rows and skips the refresh.
        data ?: return
        // The passed list itself is kept, so it must hold only CartEntryCell values, as
        // toCartEntryCells produces.
        cartEntryCells = data as ArrayList<CartEntryCell>
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal; for example, a ProductCell gives PRODUCT, whose
        // ordinal is 1, and onCreateViewHolder maps 1 back to CartProductHolder.
        return cartEntryCells[position].type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val inflater = LayoutInflater.from(parent.context)

        return when(viewType){
            CartEntryCell.Type.DIVISION_GROUP.ordinal -> {
                val binding = RowCartDivisionGroupBinding.inflate(inflater,parent,false)
                 DivisionGroupHolder(binding, listener)
            }
            CartEntryCell.Type.PRODUCT.ordinal ->{
                val binding = RowCartProductBinding.inflate(inflater,parent,false)
                // swipeEnable reaches only product rows, which combine it with the product's own
                // editability.
                CartProductHolder(binding, listener, swipeEnable)
            }
            CartEntryCell.Type.LINE.ordinal -> {
                val binding = RowLineBinding.inflate(inflater,parent,false)
                LineHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown viewType")
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        val cell = cartEntryCells[position]

        // Holder and cell types match because both come from getItemViewType; the as? casts leave
        // a holder unbound if they ever disagree.
        when(holder){
            is DivisionGroupHolder ->{
                (cell as? CartEntryCell.DivisionGroupCell)?.let { holder.setup(it) }
            }

            is CartProductHolder -> {
                (cell as? CartEntryCell.ProductCell)?.let { holder.setup(it) }

            }

            is LineHolder -> {}
        }

    }

    override fun getItemCount():Int {
        return cartEntryCells.size
    }

    /**
     * Only product rows report the swipe layout id; every other row returns -1.
     */
    override fun getSwipeLayoutResourceId(position: Int):Int {
        return if(getItemViewType(position) == CartEntryCell.Type.PRODUCT.ordinal){
            R.id.swipe_view
        }else{
            -1
        }
    }
}
