/*
 * Lists the cart's products so their quantities can be changed, then saves them. The view model
 * comes from the cart_nav_graph scope. Its isExecuting LiveData shows or hides the loading dialog,
 * and its events either show snackbars or report a finished save. After a save, the
 * DID_SAVE_PRODUCTS flag is put on the previous back stack entry and this screen pops; closing
 * pops without saving.
 */
package com.ixtador.adomicilioCentralizado.ui.checkoutProducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentCheckoutProductsBinding
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

class CheckoutProductsFragment : Fragment() {
    private var binding by autoCleared<FragmentCheckoutProductsBinding>()

    /**
     * Scoped to cart_nav_graph, so it holds the products the cart set up before navigating here.
     */
    private val viewModel: CheckoutProductsViewModel by navGraphViewModels(R.id.cart_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCheckoutProductsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            presenter = Presenter()
            viewModel = this@CheckoutProductsFragment.viewModel
            // The AppConfig object itself, so layout expressions can read its properties.
            appConfig = AppConfig
        }

        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()
        setupProductRecyclerView()

        // LiveData hands its current value to a new observer, so a recreated view shows or hides
        // the dialog again to match.
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
    }

    private fun executingObserver(executing: Boolean) {
        if (executing) LoadingDialog.show(requireContext()) else LoadingDialog.hide()
    }

    private fun setupEventObserver() {
        val flow = viewModel.eventsFlow.onEach {
            when (it) {
                is CheckoutProductsViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
                // DidSaveProducts carries no data, so it is matched by equality instead of a type
                // check.
                CheckoutProductsViewModel.Event.DidSaveProducts -> didSaveProducts()
            }
        }
        // Collects the flow while the view lifecycle is active
        FlowObserver(viewLifecycleOwner, flow) {}
    }

    private fun setupProductRecyclerView() {
        binding.productRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // No listener is passed; on save the quantities are read back from viewModel.products.
            adapter = CheckoutProductAdapter()
        }
    }

    /**
     * With no previous entry the ?. chain sets nothing, and popBackStack still runs.
     */
    private fun didSaveProducts() {
        // The cart reads this flag on its own entry and reloads when it comes back.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(DID_SAVE_PRODUCTS, true)
        findNavController().popBackStack()
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }

        /**
         * Every product is sent with the quantity its row left on it; 0 means not selected.
         */
        fun onSaveClick() {
            // Null until the products load, in which case nothing is sent.
            val products = viewModel.products ?: return
            viewModel.saveData(products)
        }
    }

    companion object {
        /**
         * The screen that reads the flag must use this same key.
         */
        const val DID_SAVE_PRODUCTS = "DID_SAVE_PRODUCTS"
    }
}
