/*
 * Home row showing divisions side by side, with a "see all" button. setup stores the divisions
 * from the section data so that a tapped inner position maps to a division, and taps reach
 * HomeAdapter.Listener.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowHomeDivisionBinding
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigSection
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class HomeDivisionHolder(
        private val binding: RowHomeDivisionBinding,
        private val listener: HomeAdapter.Listener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts empty and is replaced on each setup with the bound section's divisions.
     */
    private var divisions: ArrayList<Division> = arrayListOf()

    init {
        binding.divisionRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = FeaturedDivisionAdapter(object : BaseAdapter.BaseListener {
                override fun onClickViewHolder(position: Int) {
                    // A position outside the current list reports nothing instead of throwing.
                    divisions.getOrNull(position)?.let { listener?.didSelectDivision(it) }
                }
            })
        }
        binding.seeAllButton.setOnDebounceClickListener { listener?.didSelectSeeAllDivisions() }
    }

    fun setup(homeSectionData: HomeSectionData) {
        // Anything but a Divisions section yields an empty list, so taps are ignored.
        divisions = (homeSectionData as? HomeSectionData.Divisions)?.divisions ?: arrayListOf()
        binding.homeSectionData = homeSectionData
        // "See all" switches to the menu tab, so it shows only when that tab exists.
        binding.isSectionEnabled = AppConfig.isSectionVisible(AppConfigSection.Type.MENU)
        binding.executePendingBindings()
    }
}
