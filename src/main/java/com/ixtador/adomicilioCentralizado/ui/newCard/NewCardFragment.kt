/*
 * Collects card and billing details for a new card and hands them to the view model to save.
 * NewCardFragment binds its layout to NewCardViewModel and to a Presenter that handles the close,
 * scan and save clicks. A scan launches the card scanner activity, and onActivityResult copies the
 * scanned number, plus the expiry if it is valid, into the card input widget. A save reads the
 * widget's params and the view model's live data into a CardManager.Data. The view model answers
 * through its event flow, and a NewCard event stores the card in the companion, flags the previous
 * back stack entry and pops this screen.
 */
package com.ixtador.adomicilioCentralizado.ui.newCard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentNewCardBinding
import com.ixtador.adomicilioCentralizado.ui.couponList.CouponListFragment
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.models.GeneralConfigUtils
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigPayment
import com.ixtador.adomicilioWebApi.models.Card
import com.ixtador.adomicilioWebApi.models.Country
import com.ixtador.adomicilioWebApi.models.State
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.vibrate
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import kotlinx.coroutines.flow.onEach

class NewCardFragment: Fragment() {
    //region Binding
    private var binding by autoCleared<FragmentNewCardBinding>()
    //endregion

    //region Properties
    private val viewModel by viewModels<NewCardViewModel>()
    //endregion

    //region Constants
    enum class Constant {
        // CARDIO's ordinal, which is 0, is the request code for the scanner, and onActivityResult
        // compares against it. NEW_CARD's name is the key written into the previous back stack
        // entry's saved state.
        CARDIO,
        NEW_CARD
    }
    //endregion

    //region Companion
    companion object {
        /**
         * Holds the card from the last NewCard event. Because it lives in the companion, it stays
         * set after this fragment is popped, until clearOutput resets it.
         */
        var cardOutput: Card? = null

        fun clearOutput() {
            cardOutput = null
        }
    }
    //endregion

    //region Presenter
    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }

        /**
         * Sets up the scanner to skip its confirmation and manual entry screens and not to scan
         * expiry. The result is handled in onActivityResult, which applies the expiry only when
         * isExpiryValid holds.
         */
        fun onScanCardClick() {
            val intent = Intent(activity, CardIOActivity::class.java)

            intent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
            intent.putExtra(
                CardIOActivity.EXTRA_USE_PAYPAL_ACTIONBAR_ICON,
                false
            )
            intent.putExtra(CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE, "es_MX")
            intent.putExtra(
                CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION,
                true
            )
            intent.putExtra(
                CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY,
                true
            )
            intent.putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, false)

            startActivityForResult(intent, Constant.CARDIO.ordinal)
        }

        fun onSaveClick() {
            // The form is validated first, but its result is checked only after the card widget. A
            // null cardParams is therefore reported even when the form is also invalid.
            val isValidViewModel = viewModel.validateForm()

            val cardInputWidget = binding.cardInputWidget
            // The widget returns null here when it cannot build params from what was typed. Save
            // stops with a snackbar and a vibration.
            val cardInputParams = cardInputWidget.cardParams

            if (cardInputParams == null) {
                showSnackBar(stringValue(R.string.card_data_error), binding.root)
                vibrate(MainApplication.shared)
                return
            }

            if (!isValidViewModel) {
                return
            }

            // Each card field is read by key from the params' type data. The first missing field
            // stops the save with its own message and a vibration, so at most one error shows per
            // click.
            val cardData = cardInputParams.typeDataParams

            val cardNumber = cardData.parseString("number")

            if (cardNumber == null) {
                showSnackBar(stringValue(R.string.error_getting_card_number), binding.root)
                vibrate(MainApplication.shared)
                return
            }

            // The expiry year and month come back as numbers and are narrowed with toInt when Data
            // is built.
            val expYear = cardData.parseNumber("exp_year")
            if (expYear == null) {
                showSnackBar(stringValue(R.string.error_getting_expiration_year), binding.root)
                vibrate(MainApplication.shared)
                return
            }

            val expMonth = cardData.parseNumber("exp_month")
            if (expMonth == null) {
                showSnackBar(stringValue(R.string.error_getting_expiration_month), binding.root)
                vibrate(MainApplication.shared)
                return
            }

            val cvc = cardData.parseString("cvc")
            if (cvc == null) {
                showSnackBar(stringValue(R.string.error_getting_cvv), binding.root)
                vibrate(MainApplication.shared)
                return
            }

            // Country and state are required only when the billing address is enabled. Otherwise
            // they may pass into Data as null.
            val addressCountry = viewModel.selectedCountry
            if (addressCountry == null && viewModel.isBillingAddressEnabled) {
                showSnackBar(stringValue(R.string.error_getting_country), binding.root)
                vibrate(MainApplication.shared)
                return
            }

            val addressState = viewModel.selectedState
            if (addressState == null && viewModel.isBillingAddressEnabled) {
                showSnackBar(stringValue(R.string.error_getting_state), binding.root)
                vibrate(MainApplication.shared)
                return
            }

            // Name, phone and email fall back to empty strings, while address fields stay null
            // when unset. Phone is the only one not trimmed.
            val firstName = viewModel.firstNameLiveData.value?.trim() ?: ""
            val lastName = viewModel.lastNameLiveData.value?.trim() ?: ""
            val phone = viewModel.phoneLiveData.value ?: ""
            val email = viewModel.emailLiveData.value?.trim() ?: ""
            val street = viewModel.streetLiveData.value?.trim()
            val exteriorNumber = viewModel.exteriorNumberLiveData.value?.trim()
            val interiorNumber = viewModel.interiorNumberLiveData.value?.trim()
            val neighborhood = viewModel.neighborhoodLiveData.value?.trim()
            val zip = viewModel.zipCodeLiveData.value?.trim()
            val city = viewModel.municipalityLiveData.value?.trim()
            // An unset card type counts as not credit.
            val isCreditCard = viewModel.isCreditCard.value ?: false

            val data = CardManager.Data(
                firstName = firstName,
                lastName = lastName,
                cardNumber = cardNumber,
                expirationYear = expYear.toInt(),
                expirationMonth = expMonth.toInt(),
                cvv = cvc,
                phone = phone,
                email = email,
                street = street,
                exteriorNumber = exteriorNumber,
                interiorNumber = interiorNumber,
                neighborhood = neighborhood,
                zipCode = zip,
                municipality = city,
                country = addressCountry,
                state = addressState,
                isCredit = isCreditCard
            )

            // The outcome is not returned here. Loading state comes back through isExecuting, and
            // success or errors come back as events on eventsFlow.
            viewModel.addCard(data, requireActivity())

        }
    }
    //endregion

    //region View initialization
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets binding expressions that read LiveData update while the view
        // is alive.
        binding = FragmentNewCardBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.presenter = Presenter()

        setupUI(savedInstanceState)
    }
    //endregion

    //region Setup UI
    private fun setupUI(savedInstanceState: Bundle?) {
        setupCouponList(savedInstanceState)

        setupEventObserver()

        setupCardWidget()

        // The non-null assertion throws if isExecuting ever holds null, so the view model must
        // always set it to true or false.
        viewModel.isExecuting.observe(viewLifecycleOwner) {
            executingObserver(it!!)
        }

        // A null list is treated as empty, leaving the dropdown with no choices.
        viewModel.countries.observe(viewLifecycleOwner) {
            setupCountries(it ?: ArrayList())
        }
        viewModel.states.observe(viewLifecycleOwner) {
            setupStates(it ?: ArrayList())
        }

    }

    private fun setupCouponList(savedInstanceState: Bundle?) {
        // The coupon list is hidden when the config has no bank card coupons or when tokenization
        // is OpenPay direct payment.
        if (
            !GeneralConfigUtils.shared.hasCardBankCoupons ||
            AppConfig.payment?.tokenizationType == AppConfigPayment.TokenizationType.OPEN_PAY_DIRECT_PAYMENT
        ) {
            binding.couponsContainer.visibility = View.GONE
            return
        }

        // The coupon list is added only on first creation and only if no fragment with the tag
        // exists. Otherwise a recreated view would stack a second list on top of the one the child
        // fragment manager restores.
        if (savedInstanceState == null) {
            val tag = "CouponListFragment"
            if (childFragmentManager.findFragmentByTag(tag) == null) {
                childFragmentManager.commit {
                    setReorderingAllowed(true)
                    add(R.id.coupons_container, CouponListFragment::class.java, CouponListFragment.Filter(false, false).toBundle(), tag)
                }
            }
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
        // Events are collected while the view lifecycle allows. Each one is handled by type, and
        // the trailing lambda is empty.
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach { event ->
            when (event) {
                is NewCardViewModel.Event.ShowAlert -> {
                    showInAlert(
                        message = event.message,
                        context = requireContext()
                    )
                }
                is NewCardViewModel.Event.ShowToast -> {
                    showSnackBar(
                        message = event.message,
                        view = binding.root
                    )
                }
                is NewCardViewModel.Event.NewCard -> {
                    // The card is stored before popping, so the previous screen finds both
                    // cardOutput and the NEW_CARD flag set to true when it resumes.
                    cardOutput = event.card
                    // If there is no previous entry, the flag is skipped but the pop still
                    // happens.
                    val backStackNavController = findNavController().previousBackStackEntry
                    backStackNavController?.savedStateHandle?.set(Constant.NEW_CARD.name,true)
                    findNavController().popBackStack()
                }
            }
        }) { }
    }

    private fun setupCardWidget() {
        // With the postal code field turned off, the widget can build cardParams from number,
        // expiry and CVC alone.
        binding.cardInputWidget.postalCodeEnabled = false
    }

    private fun setupCountries(countries: ArrayList<Country>) {
        // The method does nothing if the input's editText is not an AutoCompleteTextView.
        val textView = binding.countryInput.editText as? AutoCompleteTextView ?: return

        val adapter = ArrayAdapter(binding.root.context, android.R.layout.simple_list_item_1, countries)
        textView.setAdapter(adapter)

        // The pick is resolved by position in this adapter, so it matches the list passed in. It
        // is forwarded to the view model, which may then publish the states list.
        textView.setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.let { viewModel.selectCountry(it) }
        }
    }

    private fun setupStates(states: ArrayList<State>) {
        val textView = binding.stateInput.editText as? AutoCompleteTextView ?: return

        // The typed text is cleared whenever a new states list arrives, so a state from the
        // previous list does not stay shown.
        textView.text.clear()
        val adapter = ArrayAdapter(binding.root.context, android.R.layout.simple_list_item_1, states)
        textView.setAdapter(adapter)

        textView.setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.let { viewModel.selectState(it) }
        }

    }
    //endregion

    //region Activity result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is matched against CARDIO's ordinal. A missing intent or scan result
        // leaves the widget untouched.
        if (requestCode == Constant.CARDIO.ordinal) {
            if (data != null) {
                val scanResult: CreditCard? = data.getParcelableExtra(
                    CardIOActivity.EXTRA_SCAN_RESULT)
                if (scanResult != null) {
                    // Spaces are stripped from the formatted number, so "1234 5678" becomes
                    // "12345678" before it goes into the widget.
                    val number = scanResult.formattedCardNumber.replace(" ","")
                    binding.cardInputWidget.setCardNumber(number)
                    if (scanResult.isExpiryValid) {
                        binding.cardInputWidget.setExpiryDate(scanResult.expiryMonth,scanResult.expiryYear)
                    }
                    binding.cardInputWidget.cardParams
                }
            }
        }
    }
    //endregion
}
