/*
 * Shows the tutorial images as a horizontally paged list that the user can leave only through the
 * skip button. The companion decides whether to show it: the module config must not disable it, it
 * must not have been shown before, image assets must exist under the tutorial folder, and no
 * credential may be stored. Skipping records the tutorial as shown in shared preferences, sets a
 * COMPLETED flag in the previous back-stack entry's saved state, and pops back.
 */
package com.ixtador.adomicilioCentralizado.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.ixtador.adomicilioCentralizado.databinding.FragmentTutorialBinding
import com.ixtador.adomicilioCentralizado.utils.CredentialHelper
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.BaseApplication

class TutorialFragment : Fragment() {

    private var binding by autoCleared<FragmentTutorialBinding>()
    private val viewModel by viewModels<TutorialViewModel>()

    companion object {

        const val COMPLETED = "COMPLETED"

        private val wasPresented: Boolean
            get() {
                // Counts as shown if the flag is set, or once firstRun has been written as false;
                // a fresh install has neither key, so this is false.
                return BaseApplication.sharedPreferences.getBoolean("tutorial.wasPresented", false)
                        || !BaseApplication.sharedPreferences.getBoolean("firstRun", true)
            }

        private fun setWasPresented(value: Boolean) {
            val editor = BaseApplication.sharedPreferences.edit()
            editor.putBoolean("tutorial.wasPresented", value)
            // Keeps firstRun the inverse of the flag, which wasPresented reads as a second signal.
            editor.putBoolean("firstRun", !value)
            editor.apply()
        }

        val shouldPresent: Boolean
            get() {
                val formattedConfig = AppConfig.module
                // A missing module config counts as enabled.
                return (formattedConfig?.tutorialEnabled ?: true)
                    && !wasPresented
                    && hasTutorialImages
                    && !CredentialHelper.hasCredential
            }

        val hasTutorialImages: Boolean
            get() {
                return !BaseApplication.shared.assets.list("tutorial").isNullOrEmpty()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this@TutorialFragment.viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // Block system back gesture
        (activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Intentionally ignored; the tutorial is left through the skip button
            }
        })

        with(binding.tutorialRecyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = TutorialAdapter()
        }

        binding.pagerIndicator.attachToRecyclerView(binding.tutorialRecyclerView)

        // A RecyclerView takes only one fling listener, and attaching a snap helper when one is
        // already set throws, so this check guards against running setup again on the same view.
        if (binding.tutorialRecyclerView.onFlingListener == null) {
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.tutorialRecyclerView)
        }

        binding.skipButton.setOnClickListener {
            setWasPresented(true)
            // Written before popping, while that entry is still the previous one, so it holds the
            // flag when it becomes current again.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(COMPLETED, true)
            findNavController().popBackStack()
        }
    }
}
