/*
 * Home row showing division groups in a horizontal list, with a "see all" button. setup keeps the
 * groups from the section data so that an inner tap position can be mapped back to a group. Both
 * kinds of tap are passed to HomeAdapter.Listener.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowHomeDivisionGroupBinding
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigSection
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class HomeDivisionGroupHolder(
        private val binding: RowHomeDivisionGroupBinding,
        private val listener: HomeAdapter.Listener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on each setup, so taps follow the section bound last.
     */
    private var divisionGroups: ArrayList<DivisionGroup> = arrayListOf()

    init {
        binding.divisionGroupRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = FeaturedDivisionGroupAdapter(object : BaseAdapter.BaseListener {
                override fun onClickViewHolder(position: Int) {
                    // getOrNull ignores positions past the current list, such as a tap before
                    // setup, when the list is still empty.
                    divisionGroups.getOrNull(position)?.let { listener?.didSelectDivisionGroup(it) }
                }
            })
        }
        binding.seeAllButton.setOnDebounceClickListener { listener?.didSelectSeeAllDivisionGroups() }
    }

    fun setup(homeSectionData: HomeSectionData) {
        // Section data of any other type leaves the list empty, so inner taps report nothing.
        divisionGroups = (homeSectionData as? HomeSectionData.DivisionGroups)?.divisionGroups ?: arrayListOf()
        binding.homeSectionData = homeSectionData
        // "See all" switches to the restaurants tab, so it shows only when that tab exists.
        binding.isSectionEnabled = AppConfig.isSectionVisible(AppConfigSection.Type.RESTAURANTS)
        binding.executePendingBindings()
    }
}
