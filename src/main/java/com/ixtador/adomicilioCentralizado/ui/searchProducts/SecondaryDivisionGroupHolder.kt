/*
 * Binds one division group to a search result row. The holder keeps the bound group, and the menu
 * button and the nested product list both resolve their taps against it, so taps before setup are
 * ignored. The binding feeds the group's products to the horizontal FeaturedProductAdapter created
 * once in init.
 */
package com.ixtador.adomicilioCentralizado.ui.searchProducts

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryDivisionGroupBinding
import com.ixtador.adomicilioCentralizado.ui.homeSection.FeaturedProductAdapter
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

/**
 * One restaurant in the search results: its matching products in a row, and a button to its menu.
 */
class SecondaryDivisionGroupHolder(
    private val binding: RowSecondaryDivisionGroupBinding,
    private val listener: SecondaryDivisionGroupAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {
    private var divisionGroup: DivisionGroup? = null

    init {
        binding.menuButton.setOnDebounceClickListener {
            // Taps before the first setup find no group and are dropped.
            divisionGroup?.let { listener.didSelectDivisionGroup(it) }
        }
        binding.suggestedProductsRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The group's products reach this adapter through the row's binding.
            adapter = FeaturedProductAdapter(object : BaseAdapter.BaseListener {
                override fun onClickViewHolder(position: Int) {
                    val divisionGroup = divisionGroup ?: return
                    // Positions out of range and items that are not a Product both end the tap
                    // here.
                    val product = divisionGroup.products?.getOrNull(position) as? Product ?: return
                    listener.didSelectProduct(product, divisionGroup)
                }
            }, false)
        }
    }

    fun setup(divisionGroup: DivisionGroup) {
        // Kept in a field so the click handlers set up in init can reach the group that is bound
        // now.
        this.divisionGroup = divisionGroup
        binding.divisionGroup = divisionGroup
        binding.executePendingBindings()
    }
}
