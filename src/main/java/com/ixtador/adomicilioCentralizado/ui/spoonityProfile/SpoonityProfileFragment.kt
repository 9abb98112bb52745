/*
 * Displays a loyalty profile through data binding and renders the profile token as a QR code. The
 * fragment builds its own view model from the provider held in an activity-scoped loyalty view
 * model, and copies provider updates back into that shared model. Profile updates fill and reveal
 * the QR container only when a bitmap is produced, while toast events arrive as a flow and are
 * shown as snackbars. The binding is inflated in onCreateView before onViewCreated assigns the
 * view model and presenter.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityProfileBinding
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.adomicilioCentralizado.utils.getQrBitmap
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar

import kotlinx.coroutines.flow.onEach

class SpoonityProfileFragment : Fragment() {
    /**
     * Assigned in onCreateView; every read here happens afterwards in view callbacks.
     */
    private var binding by autoCleared<FragmentSpoonityProfileBinding>()
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    private val viewModel: SpoonityProfileViewModel by viewModels {
        // The factory receives the shared provider value current when viewModel is first accessed.
        SpoonityProfileViewModel.Factory(loyaltyViewModel.provider)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentSpoonityProfileBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout update with the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()
        viewModel.provider
            .observe(viewLifecycleOwner) {
                // Keeps the activity-scoped provider in step with this screen's view model.
                loyaltyViewModel.provider = it
            }
        viewModel.profile
            .observe(viewLifecycleOwner) {
                profileObserver(it)
            }
    }


    private fun setupEventObserver() {
        val eventsFlow = viewModel.eventsFlow
            .onEach { event ->
                when (event) {
                    is SpoonityProfileViewModel.Event.ShowToast -> {
                        event.message.showSnackBar(binding.root)
                    }
                }
            }
        // Collects the events while the view lifecycle is active
        FlowObserver(viewLifecycleOwner, eventsFlow) { }
    }

    private fun profileObserver(profile: LoyaltyProvider.Profile?) {
        // With a null token or null bitmap nothing changes, so the container keeps its previous
        // visibility.
        profile?.token.getQrBitmap()?.also {
            binding.qrImageView.setImageBitmap(it)
            binding.qrContainer.visibility = View.VISIBLE
        }
    }

    inner class Presenter {

        fun editAccount() {
            // Reached from the layout through the presenter binding variable set in onViewCreated.
            findNavController().navigate(R.id.spoonityEditProfileFragment)
        }
    }


}
