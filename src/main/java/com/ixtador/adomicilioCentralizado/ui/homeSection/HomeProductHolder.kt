/*
 * Home row for any product section: a horizontal list with a page indicator. setup keeps the
 * section data. A tap looks the product up in that data and reports it with a category name chosen
 * by section type, falling back to the section title.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowHomeProductBinding
import com.ixtador.adomicilioCentralizado.ui.productDetail.ProductDetailFragment
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter

/**
 * Serves every product section; isSuggested is handed to the product cells.
 */
class HomeProductHolder(
        private val binding: RowHomeProductBinding,
        private val listener: HomeAdapter.Listener?,
        isSuggested: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until setup; taps before then are dropped.
     */
    private var homeSectionData: HomeSectionData? = null

    init {
        binding.productRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // isSuggested is read only here, so it stays fixed for the life of the holder.
            adapter = FeaturedProductAdapter(object : BaseAdapter.BaseListener {
                override fun onClickViewHolder(position: Int) {
                    val data = homeSectionData ?: return
                    // Entries that are not a Product, and positions past the end, report nothing.
                    val product = data.data.getOrNull(position) as? Product ?: return
                    // For example, a FavoriteProducts section reports FAVORITES.rawValue, while a
                    // section of any other type reports its own title.
                    listener?.didSelectProduct(product, data.categoryName)
                }
            }, isSuggested)
        }
        binding.pagerIndicator.attachToRecyclerView(binding.productRecyclerView)
    }

    fun setup(homeSectionData: HomeSectionData) {
        this.homeSectionData = homeSectionData
        binding.homeSectionData = homeSectionData
        binding.executePendingBindings()
    }

    /**
     * The category reported with a product opened from this section.
     */
    private val HomeSectionData.categoryName: String
        get() = when (this) {
            is HomeSectionData.SuggestedProducts -> ProductDetailFragment.Category.SUGGESTIONS.rawValue
            is HomeSectionData.FavoriteProducts -> ProductDetailFragment.Category.FAVORITES.rawValue
            is HomeSectionData.BestSellerProducts -> ProductDetailFragment.Category.BESTSELLERS.rawValue
            is HomeSectionData.PromotionProducts -> ProductDetailFragment.Category.PROMOTIONS.rawValue
            else -> title
        }
}
