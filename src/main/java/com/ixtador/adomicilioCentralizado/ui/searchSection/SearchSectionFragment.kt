/*
 * Shows product tags in a two-column grid and a search button, and both lead to
 * global_search_nav_graph. The tapped tag, or null for the button, is stored with
 * SearchProductsFragment.setupArgs just before navigating on the activity's host, because that
 * screen reads the tag from a static field rather than from navigation arguments. The view model
 * is scoped to the main sections graph, so its tags outlive switches between tabs.
 */
package com.ixtador.adomicilioCentralizado.ui.searchSection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSearchSectionBinding
import com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsFragment
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * The "Search" tab of the central app: product tags to start a search from, and a free-text search.
 */
class SearchSectionFragment : Fragment() {

    private val viewModel: SearchSectionViewModel by navGraphViewModels(R.id.main_sections_nav_graph)
    private var binding: FragmentSearchSectionBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchSectionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        setupRecyclerView()
        setupEventObserver()
    }

    private fun setupRecyclerView() = binding.tagRecyclerView.run {
        // Two columns. Positions still map straight to the indexes of the tags list.
        layoutManager = GridLayoutManager(context, 2)
        adapter = TagAdapter(object : BaseAdapter.BaseListener {
            override fun onClickViewHolder(position: Int) {
                // The position is resolved against the current tags value. If no tag is found
                // there, the tap ends.
                val tag = viewModel.tags.value?.getOrNull(position) ?: return
                openSearch(tag)
            }
        })
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is SearchSectionViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * A null tag opens the search empty, ready for typed text.
     */
    private fun openSearch(tag: Product.Tag?) {
        // setupArgs must run before navigate, because the search screen's view model factory reads
        // the stored tag when the view model is created.
        SearchProductsFragment.setupArgs(tag)
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
            .navigate(R.id.global_search_nav_graph)
    }

    inner class Presenter {
        fun onSearchClick() = openSearch(null)
    }
}
