/*
 * Shows a non-cancelable rating dialog for one order. The view model's rate reasons appear as
 * checkable chips, and each chip writes its state straight back into its reason object. The view
 * model is created from the order id in the navigation arguments. It drives a loading indicator
 * through isExecuting and emits one-shot events: a toast event shows a snackbar, and a close event
 * passes the rating to the previous back stack entry under DID_RATE_ORDER, then pops the dialog.
 */
package com.ixtador.adomicilioCentralizado.ui.rateOrder

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.chip.Chip
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.DialogRateOrderBinding
import com.ixtador.adomicilioWebApi.models.OrderRate
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.dpToPixel
import com.ixtador.ixtadorFramework.utils.showSnackBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.onEach

class RateOrderDialog : DialogFragment() {
    /**
     * args is read lazily, only when the view model is first accessed in onCreateView, after the
     * fragment's arguments are set.
     */
    private val viewModel: RateOrderViewModel by viewModels {
        RateOrderViewModel.Factory(args.orderId)
    }

    private var binding: DialogRateOrderBinding by autoCleared()
    private val args: RateOrderDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRateOrderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupUI()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The dialog is as wide as the screen minus the pixel value of 20dp. It is applied in
        // onResume because the dialog window must exist by then.
        val width = Resources.getSystem().displayMetrics.widthPixels - 20f.dpToPixel()
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        dialog?.setCancelable(false)
    }

    private fun setupUI() {
        setupEventObservers()
        viewModel.rateReasons.observe(this, ::rateReasonsObserver)
        viewModel.isExecuting.observe(this, ::executingObserver)
    }

    private fun executingObserver(isExecuting: Boolean) {
    	if (isExecuting) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventObservers(){
        val eventsFlow = viewModel.eventsFlow.onEach { event ->
            when(event){
                is RateOrderViewModel.Event.ShowToast -> {
                    val message = event.message
                    showSnackBar(message, context, binding.root)
                }
                is RateOrderViewModel.Event.CloseWithRating -> {
                    closeWithRating(event.rating)
                }
            }
        }
        // The onEach body runs only when the flow is collected, and collection is handed to
        // FlowObserver with this fragment as owner.
        FlowObserver(this, eventsFlow){

        }
    }

    private fun rateReasonsObserver(reasons: ArrayList<OrderRate.Reason>?) {
        // Clearing first keeps chips from piling up when reasons are emitted again. A null list
        // leaves the group empty.
        binding.chipGroup.removeAllViews()
        reasons?.forEach { reason ->
            val chip = layoutInflater.inflate(R.layout.row_order_rate_reason, binding.chipGroup, false) as Chip
            chip.text = reason.name
            chip.isChecked = reason.isSelected
            // The reason is mutated in place, so the view model sees the selection without a new
            // emission.
            chip.setOnCheckedChangeListener { _, isChecked ->
                reason.isSelected = isChecked
            }
            binding.chipGroup.addView(chip)
        }
    }

    private fun closeWithRating(rating: Int?) {
        // With no previous entry the rating is dropped, but the dialog still closes.
        val navBackStackEntry = findNavController().previousBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        savedStateHandle?.set(DID_RATE_ORDER, rating)
        findNavController().popBackStack()
    }

    companion object {
        const val DID_RATE_ORDER  = "DID_RATE_ORDER"
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

}
