/*
 * Hosts a screen with a toggle group that switches between the profile and rewards sections. The
 * view model's selectedSection is the source of truth: a button check writes to it, and its
 * observer checks the matching button again, so a recreated view shows the stored section. The
 * Presenter bound in the layout closes the screen by popping the back stack.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityProfileContainerBinding
import com.ixtador.ixtadorFramework.utils.autoCleared

class SpoonityProfileContainerFragment : Fragment() {
    companion object {
        const val TAG = "SpoonityProfileContainerFragment"
    }

    /**
     * Assigned in onCreateView, so it must not be read before then.
     */
    private var binding: FragmentSpoonityProfileContainerBinding by autoCleared()
    /**
     * viewModels() scopes this to the fragment, so the selected section survives view recreation
     * but is lost once the fragment is destroyed.
     */
    private val viewModel: SpoonityProfileContainerViewModel by viewModels()

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpoonityProfileContainerBinding.inflate(inflater, container, false)
        binding.apply {
            // Ties data-bound LiveData in the layout to the view's lifecycle, not the fragment's,
            // so observers stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Set here, after the view exists, because the layout expressions read these
            // variables.
            viewModel = this@SpoonityProfileContainerFragment.viewModel
            presenter = Presenter()
        }
        setUpUI()
    }

    private fun setUpUI() {
        setupToggleGroup()
        viewModel.selectedSection.observe(viewLifecycleOwner) { type ->
            selectedSectionObserver(type)
        }
    }

    private fun setupToggleGroup() {
        // The listener also fires for the button that loses its checked state, so those calls are
        // skipped and each switch writes the section only once.
        binding.sectionGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener

            // Ids other than the two section buttons are ignored.
            when (checkedId) {
                R.id.profile_button -> viewModel.updateSelectedSection(SpoonityProfileContainerViewModel.SectionType.PROFILE)
                R.id.rewards_button -> viewModel.updateSelectedSection(SpoonityProfileContainerViewModel.SectionType.REWARDS)
            }
        }
    }

    /**
     * On a fresh view, this restores the stored section, for example REWARDS after a rotation.
     */
    private fun selectedSectionObserver(selectedSection: SpoonityProfileContainerViewModel.SectionType) {
        when (selectedSection) {
            SpoonityProfileContainerViewModel.SectionType.PROFILE ->  {
                binding.sectionGroup.check(R.id.profile_button)
            }
            SpoonityProfileContainerViewModel.SectionType.REWARDS -> {
                binding.sectionGroup.check(R.id.rewards_button)
            }
        }
    }
}
