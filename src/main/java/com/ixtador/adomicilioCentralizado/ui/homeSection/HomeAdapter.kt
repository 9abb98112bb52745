/*
 * Builds the home screen as one RecyclerView whose rows are mixed section types, each with its own
 * layout and holder. setData takes HomeSectionData entries, and each entry's cellType chooses the
 * row kind through getItemViewType. onCreateViewHolder maps that number to a binding and holder,
 * and onBindViewHolder then finds the holder's class and passes it the whole section. Every holder
 * gets the same Listener, which extends the base click callback with actions for orders, division
 * groups, divisions and products.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowHomeDivisionBinding
import com.ixtador.adomicilioCentralizado.databinding.RowHomeDivisionGroupBinding
import com.ixtador.adomicilioCentralizado.databinding.RowHomeLoyaltyBinding
import com.ixtador.adomicilioCentralizado.databinding.RowHomeOrderBinding
import com.ixtador.adomicilioCentralizado.databinding.RowHomeProductBinding
import com.ixtador.adomicilioCentralizado.databinding.RowHomeSpoonityLoyaltyBinding
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class HomeAdapter(
        private val listener: Listener? = null
) : BaseAdapter<RecyclerView.ViewHolder>() {

    private var homeSectionsData: ArrayList<HomeSectionData> = arrayListOf()

    override fun setData(data: ArrayList<out Any>?) {
        // Null or non-list input clears the screen. Element types are not checked at run time, so
        // every entry must really be HomeSectionData.
        homeSectionsData = data as? java.util.ArrayList<HomeSectionData> ?: arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * cellType must equal the ordinal of a HomeSectionData.Type value, because onCreateViewHolder
     * compares the view type against those ordinals. For example, a cellType equal to
     * HOME_PRODUCT.ordinal produces a HomeProductHolder.
     */
    override fun getItemViewType(position: Int): Int = homeSectionsData[position].cellType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type that matches no listed ordinal reaches the else branch and throws, so each
        // new Type value needs its own branch here.
        return when (viewType) {
            HomeSectionData.Type.HOME_LOYALTY.ordinal -> {
                val binding = RowHomeLoyaltyBinding.inflate(inflater, parent, false)
                HomeLoyaltyHolder(binding, listener)
            }
            HomeSectionData.Type.HOME_SPOONITY_LOYALTY.ordinal -> {
                val binding = RowHomeSpoonityLoyaltyBinding.inflate(inflater, parent, false)
                HomeSpoonityLoyaltyHolder(binding, listener)
            }
            HomeSectionData.Type.HOME_ORDER.ordinal -> {
                val binding = RowHomeOrderBinding.inflate(inflater, parent, false)
                HomeOrderHolder(binding, listener)
            }
            HomeSectionData.Type.HOME_DIVISION_GROUP.ordinal -> {
                val binding = RowHomeDivisionGroupBinding.inflate(inflater, parent, false)
                HomeDivisionGroupHolder(binding, listener)
            }
            HomeSectionData.Type.HOME_DIVISION.ordinal -> {
                val binding = RowHomeDivisionBinding.inflate(inflater, parent, false)
                HomeDivisionHolder(binding, listener)
            }
            // Regular and suggested products share one layout. Only the boolean passed to
            // HomeProductHolder tells them apart, and the two still get separate view types, so
            // RecyclerView recycles their holders in separate pools.
            HomeSectionData.Type.HOME_PRODUCT.ordinal -> {
                val binding = RowHomeProductBinding.inflate(inflater, parent, false)
                HomeProductHolder(binding, listener, false)
            }
            HomeSectionData.Type.HOME_SUGGESTED_PRODUCT.ordinal -> {
                val binding = RowHomeProductBinding.inflate(inflater, parent, false)
                HomeProductHolder(binding, listener, true)
            }
            else -> throw IllegalArgumentException("Unknown cell type for home section")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = homeSectionsData[position]
        // The holder is chosen by its class, not by position. A holder class not listed here is
        // left unbound, without an error.
        when (holder) {
            is HomeLoyaltyHolder -> holder.setup(data)
            is HomeSpoonityLoyaltyHolder -> holder.setup(data)
            is HomeOrderHolder -> holder.setup(data)
            is HomeDivisionGroupHolder -> holder.setup(data)
            is HomeDivisionHolder -> holder.setup(data)
            is HomeProductHolder -> holder.setup(data)
        }
    }

    override fun getItemCount(): Int = homeSectionsData.size

    /**
     * Extends BaseListener, so the same object also receives the plain onClickViewHolder position
     * callback.
     */
    interface Listener : BaseAdapter.BaseListener {
        fun didSelectOrder(order: Order)
        fun didSelectTrackOrder(order: Order)
        fun didSelectSeeAllOrders()
        fun didSelectSeeAllDivisionGroups()
        fun didSelectDivisionGroup(divisionGroup: DivisionGroup)
        fun didSelectSeeAllDivisions()
        fun didSelectDivision(division: Division)
        /**
         * The product comes with the name of a category, so the receiver knows which category the
         * selection came from.
         */
        fun didSelectProduct(product: Product, categoryName: String)
    }
}
