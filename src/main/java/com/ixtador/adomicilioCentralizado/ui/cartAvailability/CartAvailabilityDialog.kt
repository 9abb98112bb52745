/*
 * A non-cancelable dialog lists cart products held by a view model and tells an optional listener
 * when it closes. onCreateDialog inflates the binding, attaches the view model, wires the event
 * observer and the product list, and wraps the view in an AlertDialog. onResume then sizes the
 * window. View model events either show a snackbar or dismiss the dialog, and every dismissal
 * calls onComplete on the listener if one is set.
 */
package com.ixtador.adomicilioCentralizado.ui.cartAvailability

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.DialogCartAvailabilityBinding
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.dpToPixel
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * products and listener are plain constructor arguments, so an instance built through the
 * no-argument constructor has an empty list and no listener.
 */
class CartAvailabilityDialog(
    val products: ArrayList<Product>,
    val listener: Listener? = null,
) : DialogFragment() {
    // Used when the system recreates the fragment; the view model kept over a rotation still holds
    // the products.
    constructor() : this(arrayListOf())

    private var binding by autoCleared<DialogCartAvailabilityBinding>()

    /**
     * The factory is only used when no view model exists yet in this fragment's scope, so a
     * retained view model keeps its own products.
     */
    private val viewModel: CartAvailabilityViewModel by viewModels {
        CartAvailabilityViewModel.Factory(products)
    }

    companion object {
        const val TAG = "CartAvailabilityDialog"

        fun show(
            products: ArrayList<Product>,
            fragmentManager: FragmentManager,
            listener: Listener?,
        ) {
            val fragment = CartAvailabilityDialog(products, listener)

            fragment.show(fragmentManager, TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        // The view is inflated without a parent because setView on the AlertDialog places it.
        binding = DialogCartAvailabilityBinding.inflate(
            inflater,
            null,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Must run after binding is assigned, since both setup steps read it.
        setupUI()

        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        val dialog = dialogBuilder.setView(binding.root).create()

        // Back presses and outside taps no longer close the dialog, so it closes through
        // dismiss(), such as on OnDeleteProducts.
        isCancelable = false

        return dialog
    }

    override fun onResume() {
        super.onResume()

        val dialog = dialog
        if (dialog != null) {
            // Uses whole-display metrics. If the 40dp margin converts to 110 pixels, a
            // 1080-pixel-wide screen gives a width of 970.
            val width = Resources.getSystem().displayMetrics.widthPixels - 40f.dpToPixel()
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.let { window ->
                window.setLayout(width, height)
                window.setGravity(Gravity.CENTER)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called for every dismissal, including the one triggered by OnDeleteProducts.
        listener?.onComplete()
    }

    private fun setupUI() {
        setupEventObserver()

        setupProductsRecyclerView()
    }

    private fun setupProductsRecyclerView() {
        with(binding.productsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = ProductAdapter()
        }
    }

    private fun setupEventObserver() {
        val flow = viewModel.eventsFlow
            .onEach {
                when (it) {
                    is CartAvailabilityViewModel.Event.ShowToast -> showSnackBar(
                        it.message,
                        context,
                        binding.root
                    )

                    CartAvailabilityViewModel.Event.OnDeleteProducts -> {
                        dismiss()
                    }
                }
            }
        // Collects the flow while this dialog's lifecycle is active
        FlowObserver(this, flow) {}
    }

    /**
     * Implemented by callers of show() to learn when the dialog has closed.
     */
    interface Listener {
        fun onComplete()
    }
}
