/*
 * Lets the user pick a tip before payment validation and writes the chosen amount into the shared
 * Order. Cart totals and place input come from a view model shared across the cart navigation
 * graph, while TipViewModel holds the selected list position and the resulting selected tip. Row
 * taps from TipAdapter update that selection, and the Presenter's continue action writes the tip,
 * reports the payment event and calls validatePayment from the base class.
 */
package com.ixtador.adomicilioCentralizado.ui.tip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentTipBinding
import com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel
import com.ixtador.adomicilioCentralizado.ui.paymentSelection.PaymentBaseFragment
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.hideKeyboard
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class TipFragment :
  PaymentBaseFragment()
{
  private var binding: FragmentTipBinding by autoCleared()
  private val viewModel: TipViewModel by viewModels()
  /**
   * Scoped to cart_nav_graph, so it holds the same totals and place input as the other screens in
   * that graph.
   */
  private val getCartOutputViewModel: GetCartOutputViewModel by navGraphViewModels(R.id.cart_nav_graph)

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View
  {
    binding = FragmentTipBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.viewModel = viewModel
    binding.presenter = Presenter()
    binding.getCartOutputViewModel = getCartOutputViewModel

    setupUI()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume and passes the cart total, or 0 when updatedTotals is null.
    viewModel.loadDataIfNeeded(getCartOutputViewModel.updatedTotals?.total ?: 0.0f)
  }

  override fun setupUI()
  {
    super.setupUI()
    setupEventObserver()
    setupTipRecyclerView()
  }

  private fun setupEventObserver() {
    // Collection is tied to the view lifecycle, and ShowToast events are shown as a snackbar on
    // this view.
    FlowObserver(
        viewLifecycleOwner,
        viewModel.eventsFlow
            .onEach {
              when (it) {
                is TipViewModel.Event.ShowToast -> {
                  it.message.showSnackBar(binding.root)
                }
              }
            }
    ) {
    }
  }

  private fun setupTipRecyclerView() {
    binding.tipRecyclerView.layoutManager = LinearLayoutManager(binding.tipRecyclerView.context)
    // The adapter starts from the position the view model already holds, so the selection survives
    // view recreation.
    val adapter = TipAdapter(TipAdapterListener(), viewModel.selectedPosition)
    binding.tipRecyclerView.adapter = adapter
  }

  inner class TipAdapterListener: BaseAdapter.BaseListener {

    override fun onClickViewHolder(position: Int) {
      // The position must be set before reloadSelectedTip, which recomputes the selectedTip read
      // just below.
      viewModel.selectedPosition = position
      viewModel.reloadSelectedTip()
      viewModel.selectedTip?.let {
        // The keyboard stays open only when the custom tip row is selected.
        if (!it.isCustom) {
          hideKeyboard()
        }
      }
    }
  }

  inner class Presenter {

    fun onCloseClick() {
      findNavController().popBackStack()
    }

    fun onCancelClick() {
      // Returns to cart detail and keeps it on the stack, since inclusive is false.
      findNavController().popBackStack(R.id.cartDetailFragment, false)
    }

    fun onContinueClick() {
      val selectedTip = viewModel.selectedTip
      // With no selection, the tip is 0 and the reported total is the cart total alone.
      if (selectedTip == null) {
        Order.shared.tip = 0.0f
        getCartOutputViewModel.updatedTotals?.let {
          EventReporter.selectPaymentType(Order.shared, it.total)
        }
        validatePayment(getCartOutputViewModel.getPlaceInput())
        return
      }
      // An invalid custom tip stops here, before Order.shared is changed.
      if (selectedTip.isCustom && !TipData.isValid(selectedTip.customTip.value)) {
        R.string.invalid_custom_tip.stringValue().showSnackBar(binding.root)
        return
      }
      Order.shared.tip = selectedTip.finalAmount
      getCartOutputViewModel.updatedTotals?.let {
        // The reported figure includes the tip: a total of 20.0 and a tip of 3.0 report 23.0.
        EventReporter.selectPaymentType(Order.shared, it.total + Order.shared.tip)
      }
      validatePayment(getCartOutputViewModel.getPlaceInput())
    }
  }
}
