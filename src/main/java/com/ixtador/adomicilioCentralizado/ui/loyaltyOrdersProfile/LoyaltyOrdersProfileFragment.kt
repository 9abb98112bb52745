/*
 * Shows the loyalty profile screen through data binding. onCreateView inflates the binding and
 * keeps it in an autoCleared property. onViewCreated then gives the binding the
 * LoyaltyOrdersProfileViewModel and asks that view model to updateProvider.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersProfileBinding
import com.ixtador.ixtadorFramework.utils.autoCleared

class LoyaltyOrdersProfileFragment : Fragment() {

    companion object {
        const val TAG = "LoyaltyOrdersProfileFragment"
    }

    private val viewModel: LoyaltyOrdersProfileViewModel by viewModels()

    private var binding: FragmentLoyaltyOrdersProfileBinding by
            autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val newBinding =
            FragmentLoyaltyOrdersProfileBinding.inflate(inflater, container, false)
        // Binding expressions that observe LiveData need a lifecycle owner; the view's owner stops
        // those updates once the view is destroyed.
        newBinding.lifecycleOwner = viewLifecycleOwner
        binding = newBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is set before setUpUI, so the layout's bindings already point at it when
        // updateProvider runs.
        binding.viewModel = viewModel
        setUpUI()
    }

    private fun setUpUI() {
        viewModel.updateProvider()

    }
}
