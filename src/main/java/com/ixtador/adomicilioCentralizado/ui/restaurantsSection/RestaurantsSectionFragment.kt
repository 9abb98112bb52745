/*
 * Lists division groups from a view model that is shared across the main sections graph. A tapped
 * group opens in division_group_nav_graph on the activity's host. reloadDataIfNeeded runs on every
 * resume, and the view model's one-off messages are shown as snack bars while the view exists.
 */
package com.ixtador.adomicilioCentralizado.ui.restaurantsSection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentRestaurantsSectionBinding
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsFragmentArgs
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * The "Restaurants" tab: the division groups that serve the current delivery setup, filtered by
 * name.
 */
class RestaurantsSectionFragment : Fragment() {

    /**
     * Scoped to the main sections graph, so the list and the typed filter survive switching tabs.
     */
    private val viewModel: RestaurantsSectionViewModel by navGraphViewModels(R.id.main_sections_nav_graph)
    private var binding: FragmentRestaurantsSectionBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRestaurantsSectionBinding.inflate(inflater, container, false)
        // LiveData used in the layout follows the view lifecycle, so it stops updating when the
        // view is destroyed while the shared view model lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        setupRecyclerView()
        setupEventObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from a restaurant or a switch back to this
        // tab. The view model decides whether a request is needed.
        viewModel.reloadDataIfNeeded()
    }

    private fun setupRecyclerView() = binding.divisionGroupRecyclerView.run {
        layoutManager = LinearLayoutManager(context)
        adapter = DivisionGroupAdapter(object : BaseAdapter.BaseListener {
            override fun onClickViewHolder(position: Int) {
                // The position is looked up in the list that divisionGroups holds now. If nothing
                // is found there, for example at -1 or past the end of a shorter list, the tap is
                // ignored.
                val divisionGroup = viewModel.divisionGroups.value?.getOrNull(position) ?: return
                val args = DivisionProductsFragmentArgs(divisionGroupId = divisionGroup.id).toBundle()
                // The activity's initial host is used, so the menu opens outside the tab
                // container, with only the group id as its argument.
                Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                    .navigate(R.id.division_group_nav_graph, args)
            }
        })
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is RestaurantsSectionViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }
}
