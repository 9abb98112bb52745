package com.ixtador.adomicilioCentralizado.ui.deliveryBranch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentDeliveryBranchBinding
import com.ixtador.adomicilioCentralizado.ui.orderSetup.BranchAdapter
import com.ixtador.adomicilioCentralizado.ui.orderSetup.OrderSetupViewModel
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * Lets the user pick which branch delivers when an address is covered by several. Opened from
 * orderSetupFragment after setupArgs.
 */
class DeliveryBranchFragment : Fragment() {

    companion object {
        private var address: Address? = null
        private var branches: ArrayList<Branch> = arrayListOf()

        /**
         * Stored statically because the navigation call passes no arguments. Read once, when the
         * view model is first created.
         */
        fun setupArgs(address: Address, branches: ArrayList<Branch>) {
            this.address = address
            this.branches = branches
        }
    }

    private var binding: FragmentDeliveryBranchBinding by autoCleared()

    /**
     * The same lookup as viewModels { DeliveryBranchViewModel.Factory(address, branches) }, built
     * from its owner, store and extras pieces.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducerInvoker(FragmentProvider(this)))
    private val viewModel: DeliveryBranchViewModel by ViewModelLazy(
        DeliveryBranchViewModel::class,
        OwnerViewModelStoreProvider(owner),
        {
            DeliveryBranchViewModel.Factory(
                DeliveryBranchFragment.address ?: Address(),
                DeliveryBranchFragment.branches
            )
        },
        OwnerCreationExtrasProvider(null, owner)
    )

    /**
     * The same lookup as navGraphViewModels(R.id.order_setup_nav_graph): the instance that
     * orderSetupFragment created, so its screen receives the setup result.
     */
    private val orderSetupBackStackEntry = lazy(NavGraphBackStackEntryProvider1(this, R.id.order_setup_nav_graph))
    private val orderSetupViewModel: OrderSetupViewModel by ViewModelLazy(
        OrderSetupViewModel::class,
        NavGraphViewModelStoreProvider1(orderSetupBackStackEntry),
        NavGraphViewModelFactoryProvider1(orderSetupBackStackEntry),
        NavGraphCreationExtrasProvider1(null, orderSetupBackStackEntry)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryBranchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            presenter = Presenter()
            viewModel = this@DeliveryBranchFragment.viewModel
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
        setupBranchRecyclerView()
        setBranchFilter()
    }

    private fun setupEventObserver() {
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach {
            when (it) {
                is DeliveryBranchViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
            }
        }, ::eventObserverCoroutine1)
    }

    private fun setupBranchRecyclerView() {
        // The rows come from viewModel.branches through the layout's data binding.
        binding.branchRecyclerView.adapter = BranchAdapter(BranchAdapterListener())
    }

    private fun setBranchFilter() {
        binding.searchTextField.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                // The query is saved before filtering, so a reload keeps the latest text.
                viewModel.savedQuery = query
                viewModel.postFilterBranches(query)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
    }

    inner class BranchAdapterListener : BranchAdapter.Listener {
        /**
         * The order is set up for delivery from the chosen branch, and orderSetupFragment handles
         * the result when it shows again.
         */
        override fun onClickViewHolder(position: Int) {
            val branch = viewModel.branches.value?.getOrNull(position) ?: return
            orderSetupViewModel.setupForDelivery(viewModel.address, branch)
            findNavController().popBackStack()
        }
    }
}
