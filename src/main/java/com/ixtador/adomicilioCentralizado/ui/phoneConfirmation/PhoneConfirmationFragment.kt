/*
 * Drives a phone-confirmation screen. It binds a layout to PhoneConfirmationViewModel, turns the
 * view model's executing and waiting flags into a loading dialog and a locked country picker, and
 * reacts to events from the view model's event flow. A validated-phone event, the skip action and
 * the back button all end in navigate. navigate first writes the outcome into the previous back
 * stack entry's saved state under DID_CONFIRM_PHONE. The previous destination then decides whether
 * the screen pops back or jumps to the onboarding-done graph.
 */
package com.ixtador.adomicilioCentralizado.ui.phoneConfirmation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentPhoneConfirmationBinding
import com.ixtador.adomicilioCentralizado.ui.phoneConfirmation.PhoneConfirmationViewModel.Event
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.hideKeyboard
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

class PhoneConfirmationFragment : Fragment() {

	companion object {
		/**
		 * The previous screen reads this key from its own savedStateHandle. It holds true only
		 * after a DidValidatePhone event and false for skip or back.
		 */
		const val DID_CONFIRM_PHONE = "DID_CONFIRM_PHONE"
	}

	private var binding by autoCleared<FragmentPhoneConfirmationBinding>()
	private val viewModel by viewModels<PhoneConfirmationViewModel>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentPhoneConfirmationBinding.inflate(inflater, container, false).also {
			it.lifecycleOwner = viewLifecycleOwner
		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.presenter = Presenter()
		binding.viewModel = viewModel

		setupUI()
	}

	private fun setupUI() {
		setupEventObserver()

		setupCountryCodePicker()

		setupFields()

		viewModel.isExecuting.observe(viewLifecycleOwner) { isExecuting -> executingObserver(isExecuting) }

		viewModel.isWaiting.observe(viewLifecycleOwner) { isWaiting -> waitingObserver(isWaiting) }

		// Back presses are caught for as long as the view lives, so they report false through
		// navigate instead of a plain pop.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
			navigate(false)
		}
	}

	private fun executingObserver(isExecuting: Boolean) {
		if (isExecuting) {
			hideKeyboard()

			LoadingDialog.show(requireContext())
		} else {
			LoadingDialog.hide()
		}
	}

	private fun setupEventObserver() {
		val flow = viewModel
			.getEventsFlow()
			.onEach { event ->
				when (event) {
					is Event.ShowToast -> {
						hideKeyboard()
						event.message.showSnackBar(binding.root)
					}

					Event.DidValidatePhone -> {
						navigate(true)
					}
				}
			}

		// The onEach block already handles each event, so the collector lambda handed to
		// FlowObserver with viewLifecycleOwner is left empty.
		FlowObserver(viewLifecycleOwner, flow) {}
	}

	/**
	 * A stored code such as "+52" is stripped to its digits, 52, and set on the picker, so a
	 * recreated view shows the earlier choice. A value with no digits makes toIntOrNull return
	 * null, and the picker keeps its default.
	 */
	private fun setupCountryCodePicker() {
		viewModel.selectedPhoneCode
			?.filter { it.isDigit() }
			?.toIntOrNull()
			?.let {
				binding.countryCodePicker.setCountryForPhoneCode(it)
			}

		binding.countryCodePicker.setOnCountryChangeListener {
			viewModel.selectedPhoneCode = binding.countryCodePicker.selectedCountryCodeWithPlus
		}

		// When nothing was stored yet, the picker's current default code is copied into the view
		// model, so selectedPhoneCode is filled even if the user never changes country.
		if (viewModel.selectedPhoneCode.isNullOrBlank()) {
			viewModel.selectedPhoneCode = binding.countryCodePicker.selectedCountryCodeWithPlus
		}
	}

	private fun waitingObserver(isWaiting: Boolean) {
		// The picker is locked while the view model is waiting, so the country can't change during
		// that state.
		binding.countryCodePicker.setCcpClickable(!isWaiting)
	}

	// Moves focus to the next code field once a digit is typed
	private fun setupFields() {
		binding.code1TextField.editText?.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// count is the number of characters just inserted, so deletions (count 0) don't
				// move focus. The fourth field has no watcher and keeps focus.
				if (count >= 1) {
					binding.code2TextField.requestFocus()
				}
			}

			override fun afterTextChanged(s: Editable?) {}
		})

		binding.code2TextField.editText?.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				if (count >= 1) {
					binding.code3TextField.requestFocus()
				}
			}

			override fun afterTextChanged(s: Editable?) {}
		})

		binding.code3TextField.editText?.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				if (count >= 1) {
					binding.code4TextField.requestFocus()
				}
			}

			override fun afterTextChanged(s: Editable?) {}
		})
	}

	private fun navigate(didValidatePhone: Boolean) {
		val previousController = findNavController().previousBackStackEntry

		previousController?.savedStateHandle?.set(DID_CONFIRM_PHONE, didValidatePhone)

		// Only these three destinations are popped back to, and they can read the saved result.
		// Any other predecessor, including none at all, leads to the success page.
		when (previousController?.destination?.id) {
			R.id.mainSectionsFragment,
			R.id.orderSetupSummaryFragment,
			R.id.profileSectionFragment -> {
				findNavController().popBackStack()
			}

			else -> {
				goToSuccessfulPage()
			}
		}
	}

	private fun goToSuccessfulPage() {
		val controller = Navigation.findNavController(
			requireActivity(),
			R.id.initial_nav_host_fragment
		)

		val builder = NavOptions.Builder()
		// Popping inclusively removes this screen from the back stack, so going back from the done
		// graph can't land here again.
		builder.setPopUpTo(R.id.phoneConfirmationFragment, true)

		controller.navigate(R.id.onboarding_done_nav_graph, null, builder.build())
	}

	/**
	 * Set as the binding's presenter in onViewCreated. onSkipClick reports false, just like a back
	 * press.
	 */
	inner class Presenter {
		fun onSkipClick() {
			navigate(false)
		}
	}
}
