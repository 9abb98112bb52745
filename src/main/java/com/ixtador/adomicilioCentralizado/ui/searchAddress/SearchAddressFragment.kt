package com.ixtador.adomicilioCentralizado.ui.searchAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSearchAddressBinding
import com.ixtador.adomicilioCentralizado.ui.completeAddress.CompleteAddressFragment
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showKeyboard
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * Start of add_address_nav_graph: finds a new address by typing (Places autocomplete) or from the
 * device location, then opens the address form.
 */
class SearchAddressFragment : Fragment() {
    private var binding: FragmentSearchAddressBinding by autoCleared()
    private val viewModel by viewModels<SearchAddressViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchAddressBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            presenter = Presenter()
            viewModel = this@SearchAddressFragment.viewModel
        }

        setupUI()
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }

    private fun setupUI() {
        setupEventObserver()
        setupPlaceRecyclerView()
        viewModel.status.observe(viewLifecycleOwner) { statusObserver(it) }
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
    }

    /**
     * The bar fills while the typed text waits (its max is viewModel.timeToWait), stays full while
     * the query runs and empties when it ends.
     */
    private fun statusObserver(status: SearchAddressViewModel.Status) {
        binding.progressIndicator.progress = when (status) {
            is SearchAddressViewModel.Status.Progress -> status.progress
            SearchAddressViewModel.Status.Loading -> viewModel.timeToWait
            SearchAddressViewModel.Status.Default -> 0
        }
    }

    private fun executingObserver(executing: Boolean) {
        if (executing) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach {
            when (it) {
                SearchAddressViewModel.Event.ShowKeyboard -> binding.searchTextField.editText?.showKeyboard()
                is SearchAddressViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
                is SearchAddressViewModel.Event.DidGetAddress -> goToCompleteAddress(it.address)
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun setupPlaceRecyclerView() {
        // The rows come from viewModel.predictions through the layout's data binding.
        binding.placeRecyclerView.adapter = SearchAddressAdapter(object : BaseAdapter.BaseListener {
            override fun onClickViewHolder(position: Int) {
                // NO_POSITION (-1) is ignored.
                if (position < 0) return
                viewModel.selectPrediction(position)
            }
        })
    }

    /**
     * The form continues in edit_address_nav_graph on the activity's host. This screen is popped,
     * so that leaving the form returns to the screen that opened the search.
     */
    private fun goToCompleteAddress(address: Address) {
        CompleteAddressFragment.setupArgs(address)
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
            .navigate(
                R.id.edit_address_nav_graph,
                null,
                NavOptions.Builder().setPopUpTo(R.id.add_address_nav_graph, true).build()
            )
    }
}
