/*
 * Shows a two-button toggle group that switches between a profile section and a rewards section.
 * The chosen section lives in a fragment-scoped view model, so it outlasts the view. A button
 * press goes to the view model, which publishes the section through LiveData. The observer then
 * checks the matching button. The binding must be inflated in onCreateView before onViewCreated
 * wires the listener and the observer.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersProfileContainerBinding
import com.ixtador.ixtadorFramework.utils.autoCleared

class LoyaltyOrdersProfileContainerFragment : Fragment() {
    private val viewModel: LoyaltyOrdersProfileContainerViewModel by viewModels()
    private var binding by autoCleared<FragmentLoyaltyOrdersProfileContainerBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = FragmentLoyaltyOrdersProfileContainerBinding.inflate(inflater, container, false)
        // Lets layout binding expressions that read LiveData refresh only while the fragment's
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel
        setUpUI()
    }

    private fun setUpUI(){
        setupToggleGroup()
        // LiveData hands its current value to a new observer, so the starting PROFILE value checks
        // profile_button once the view starts.
        viewModel.selectedSection.observe(viewLifecycleOwner) { selectedSectionObserver(it) }
    }

    private fun setupToggleGroup(){
        binding.sectionGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener

            // Any checked id other than the two section buttons falls through without changing the
            // section.
            when (checkedId) {
                R.id.profile_button -> {
                    viewModel.updateSelectedSection(LoyaltyOrdersProfileContainerViewModel.SectionType.PROFILE)
                }
                R.id.rewards_button -> {
                    viewModel.updateSelectedSection(LoyaltyOrdersProfileContainerViewModel.SectionType.REWARDS)
                }
            }
        }
    }

    /**
     * Moves the group's checked button to match the section the view model holds.
     */
    private fun selectedSectionObserver(selectedSection: LoyaltyOrdersProfileContainerViewModel.SectionType){
        when (selectedSection) {
            LoyaltyOrdersProfileContainerViewModel.SectionType.PROFILE -> {
                binding.sectionGroup.check(R.id.profile_button)
            }
            LoyaltyOrdersProfileContainerViewModel.SectionType.REWARDS -> {
                binding.sectionGroup.check(R.id.rewards_button)
            }
        }
    }

    companion object {
        const val TAG: String = "LoyaltyOrdersProfileContainerFragment"
    }
}
