/*
 * Shows one level of nested modifier choices for a product and lets the user drill into deeper
 * levels by opening another copy of this same screen. Each level's view model is built from the
 * data held in a shared view model scoped to the product navigation graph. Picking an item that
 * has nested modifiers stores that item's data in the shared view model and then navigates. When a
 * deeper level saves, it writes its result back to the shared view model, raises a flag in the
 * parent entry's saved state, and pops. The parent sees the flag and hands the shared data to its
 * own view model.
 */
package com.ixtador.adomicilioCentralizado.ui.nestedModifierItem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentNestedModifierItemBinding
import com.ixtador.adomicilioCentralizado.ui.productDetail.ModifierAdapter
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.models.Item
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.vibrate
import kotlinx.coroutines.flow.onEach

class NestedModifierItemFragment : Fragment() {
    /**
     * Cleared automatically when the view is destroyed, so it may only be used between
     * onCreateView and view destruction.
     */
    private var binding by autoCleared<FragmentNestedModifierItemBinding>()

    /**
     * The same instance is shared by every level of this screen inside the product graph, and is
     * the channel for passing data down and back up.
     */
    private val nestedModifierViewModel: NestedModifierViewModel by navGraphViewModels(R.id.product_nav_graph)
    /**
     * The factory reads the shared data only when this property is first used in onViewCreated, so
     * the shared data must be set before navigating here.
     */
    private val viewModel: NestedModifierItemViewModel by viewModels {
        NestedModifierItemViewModel.Factory(nestedModifierViewModel.data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNestedModifierItemBinding.inflate(inflater, container, false)
        // Lets layout expressions bound to LiveData update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            presenter = Presenter()
            viewModel = this@NestedModifierItemFragment.viewModel
        }

        setupUI()
    }

    private fun setupUI() {
        setupEvenObserver()
        setupModifierRecyclerView()
        setupNestedModifierObserver()

        binding.quantityView.decreaseButton.setOnClickListener { viewModel.updateQuantity(-1) }
        binding.quantityView.increaseButton.setOnClickListener { viewModel.updateQuantity(1) }
    }

    private fun setupEvenObserver() {
        // Each event is handled as it is collected, and the collector passed below does nothing
        // more with it.
        val flow = viewModel.eventsFlow.onEach {
            when (it) {
                is NestedModifierItemViewModel.Event.ShowToast -> {
                    it.message.showSnackBar(binding.root)
                }

                is NestedModifierItemViewModel.Event.SaveNestedModifierData -> saveNestedModifierData(
                    it.data
                )
            }
        }
        // Collects the flow while the view lifecycle is active
        FlowObserver(viewLifecycleOwner, flow) {}
    }

    private fun setupModifierRecyclerView() {
        binding.modifierRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ModifierAdapter(ModifierListener())
        }
    }

    private fun saveNestedModifierData(data: NestedModifierData) {
        // Overwrites the shared data so the parent level can read the result after the pop.
        nestedModifierViewModel.data = data

        // If there is no previous entry, no flag is set, but the screen still pops.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            DID_SAVE_MODIFIER_ITEM,
            true
        )

        findNavController().popBackStack()
    }

    private fun setupNestedModifierObserver() {
        // Without a current back stack entry, no saved result from a deeper level is observed.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle ?: return

        val liveData = savedStateHandle.getLiveData<Boolean>(DID_SAVE_MODIFIER_ITEM)
        // The flag is removed as soon as it is seen, so a later redelivery does not save the same
        // result twice.
        liveData.observe(viewLifecycleOwner) { didSave ->
            savedStateHandle.remove<Boolean>(DID_SAVE_MODIFIER_ITEM)

            if (!didSave) return@observe

            // Reads the shared data that the child level wrote just before it popped.
            viewModel.saveNestedModifierData(nestedModifierViewModel.data)
        }
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }

    private inner class ModifierListener: ModifierAdapter.Listener {
        override fun showNestedModifiers(item: Item) {
            // If no nested data can be built from the item, the method returns before the
            // assignment, so the shared data stays unchanged and nothing is opened.
            nestedModifierViewModel.data = NestedModifierData.getNestedModifierData(item) ?: return
            // Opens another instance of this fragment, whose view model is built from the data
            // just stored.
            findNavController().navigate(R.id.nestedModifierItemFragment)
        }

        override fun didChangeItemSelection(item: Item) {
            // A zero-price item without options of its own cannot change the total, so the price is
            // not recomputed.
            if (item.price == 0f && !item.hasNestedModifiers) return

            viewModel.setupPrice()
        }

        /**
         * Shows the message and also vibrates the device through the application instance.
         */
        override fun showToastError(message: String) {
            message.showSnackBar(binding.root)

            MainApplication.shared.vibrate()
        }
    }

    companion object {
        const val DID_SAVE_MODIFIER_ITEM = "DID_SAVE_MODIFIER_ITEM"
    }
}
