/*
 * Shows the user's saved cards in a vertical list and lets them delete cards or add new ones, with
 * a coupon list embedded above when the general config enables card bank coupons. onCreateView
 * inflates the binding, and onViewCreated gives it the view model and a Presenter before setupUI
 * wires the coupon child fragment, event snackbars, the recycler view, the new-card result and the
 * loading dialog. Deleting asks for confirmation before calling the view model. Adding first
 * checks the view model's card limit, then navigates to the new-card screen, whose result returns
 * as a saved-state flag plus a static output on NewCardFragment.
 */
package com.ixtador.adomicilioCentralizado.ui.cardList

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentCardListBinding
import com.ixtador.adomicilioCentralizado.ui.couponList.CouponListFragment
import com.ixtador.adomicilioCentralizado.ui.newCard.NewCardFragment
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioCentralizado.utils.models.GeneralConfigUtils
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.dpToPixel
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class CardListFragment : Fragment() {

    internal val viewModel by viewModels<CardListViewModel>()
    /**
     * autoCleared ties the binding to the view lifecycle, so it must only be read between
     * onCreateView and the destruction of the view.
     */
    private var binding: FragmentCardListBinding by autoCleared()

    // region Lifecycle methods
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = FragmentCardListBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle owner rather than the fragment's means LiveData bound in
            // the layout stops updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            viewModel = this@CardListFragment.viewModel
            presenter = Presenter()
        }

        setupUI(savedInstanceState)
    }
    // endregion

    // region Setup UI methods
    private fun setupUI(savedInstanceState: Bundle?) {

        this.setupCouponList(savedInstanceState)
        this.setupEventObserver()
        this.setupCardsRecyclerView()
        this.setupNewCardObserver()

        viewModel.isExecuting.observe(viewLifecycleOwner) { setupExecutingObserver(it) }
    }

    private fun setupCouponList(savedInstanceState: Bundle?) {

        if (!GeneralConfigUtils.shared.hasCardBankCoupons) {
            binding.couponsContainer.isGone = true
            return
        }

        val tag = "CouponListFragment"

        // After a configuration change the child fragment manager restores the coupon list itself,
        // so adding it again would stack a second copy in the container; the tag lookup also
        // covers a view recreated without saved state.
        if (savedInstanceState == null && childFragmentManager.findFragmentByTag(tag) == null) {
            childFragmentManager.commit {
                setReorderingAllowed(true)
                add<CouponListFragment>(R.id.coupons_container,
                    args = CouponListFragment.Filter(
                        byCart = false,
                        onlyUsableCoupons = false
                    ).toBundle(),
                    tag = tag)
            }
        }
    }

    private fun setupExecutingObserver(isExecuting: Boolean) {
        if (isExecuting) {
            // Driven by isExecuting: true shows the shared LoadingDialog and false hides it.
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventObserver() {
        // Events are collected only while the view lifecycle allows it, through
        // observeInLifecycle; ShowToast messages are shown as snackbars on the root view.
        viewModel.eventsFlow.onEach {
            when (it) {
                is CardListViewModel.Event.ShowToast -> {
                    it.message.showSnackBar(binding.root)
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun setupCardsRecyclerView() {

        binding.cardRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = CardListAdapter(CardAdapterListener())

            // MaterialDividerItemDecoration (material 1.5) does not link here: a 1dp line of the
            // same colour and start inset, drawn by DividerItemDecoration.
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val line = GradientDrawable().apply {
                setColor(resources.getColor(R.color.secondary_background, null))
                setSize(0, dpToPixel(1f))
            }
            divider.setDrawable(InsetDrawable(line, dpToPixel(10f), 0, 0, 0))

            addItemDecoration(divider)
        }
    }

    private fun setupNewCardObserver() {
        val key = "NEW_CARD"
        // When there is no current back stack entry, nothing is observed and new cards never reach
        // the list.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle
                .getLiveData<Boolean>(key)
                .observe(viewLifecycleOwner) {

                    // The key is removed before handling so the result is consumed once; otherwise
                    // coming back to this screen would replay true and add the same card again.
                    handle.remove<Boolean>(key)

                    if (it) {
                        // The card itself travels through a static field on NewCardFragment, which
                        // is cleared afterwards even when it was null, so an old card cannot be
                        // added later.
                        NewCardFragment.cardOutput?.let { card ->
                            viewModel.addNewCard(card)
                        }
                        NewCardFragment.clearOutput()
                    }
                }
        }
    }

    private fun showCardError(message: String) {
        message.showInAlert(requireContext())
    }
//endregion

    // region Inner classes
    inner class CardAdapterListener : CardListAdapter.Listener {

        override fun didSelectDeleteProduct(card: Card) {

            // The card's last4 fills the format placeholder in the warning text, for example a
            // card ending 4242 appears in the message as 4242.
            val message = stringValue(R.string.delete_card_warning_message).format(card.last4)
            val cancel = stringValue(R.string.cancel)
            val confirm = stringValue(R.string.confirm)

            val data = BasicAlertDialog.Data(
                message = message,
                negativeText = cancel,
                positiveText = confirm
            )
            // Only the positive button deletes the card; the negative button adds no action here.
            BasicAlertDialog(data, object : BasicAlertDialog.Listener {
                override fun onPositiveClick() {
                    viewModel.deleteCard(card)
                }
            }).show(childFragmentManager, "BasicAlertDialog")
        }
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }

        fun onAddCardClick() {

            // When the limit is reached, maxCards is formatted into the error alert and navigation
            // to the new-card screen is skipped.
            if (!viewModel.checkIfCanAddCards()) {
                showCardError(stringValue(R.string.cannot_add_card).format(viewModel.maxCards))
                return
            }
            findNavController().navigate(R.id.newCardFragment)
        }
    }
    // endregion
}
