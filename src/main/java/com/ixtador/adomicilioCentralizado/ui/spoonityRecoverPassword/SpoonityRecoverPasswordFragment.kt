/*
 * Hosts a password-recovery form that data-binds to a view model built from the provider of the
 * activity-scoped loyalty view model and the email from the navigation arguments. After the view
 * is created, the fragment observes the view model's executing flag to show or hide a loading
 * dialog. It also collects its event flow, which shows a snackbar message or, once recovery
 * succeeds, shows the message and leaves the screen. All observers use the view's lifecycle owner.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityRecoverPasswordBinding
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

class SpoonityRecoverPasswordFragment : Fragment() {

    private val args : SpoonityRecoverPasswordFragmentArgs by navArgs()
    private val loyaltyViewModel : LoyaltyViewModel by activityViewModels()
    private var binding : FragmentSpoonityRecoverPasswordBinding by autoCleared()

    /**
     * The factory reads the activity-scoped loyalty view model, so the view model is built lazily
     * on first access, after the fragment is attached.
     */
    private val viewModel by viewModels<SpoonityRecoverPasswordViewModel> {
        SpoonityRecoverPasswordViewModel.Factory(loyaltyViewModel.provider, args.email)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpoonityRecoverPasswordBinding.inflate(inflater, container, false).apply {
            // With the view's lifecycle owner set, LiveData bound in the layout updates only while
            // the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter and view model are bound before setUpUI subscribes, so the layout has both
        // when the first values arrive.
        binding.presenter = Presenter()
        binding.viewModel = viewModel

        setUpUI()
    }

    //region SetUpUI
    private fun setUpUI() {
        setUpEventsObserver()

        viewModel.isExecuting.observe(viewLifecycleOwner, this::executingObserver)
    }

    private fun setUpEventsObserver() {
        FlowObserver(
            viewLifecycleOwner,
            viewModel.eventsFlow.onEach { event ->
                when (event) {
                    is SpoonityRecoverPasswordViewModel.Event.ShowToast -> {
                        event.message.showSnackBar(binding.root)
                    }
                    is SpoonityRecoverPasswordViewModel.Event.DidRecoverPassword -> {
                        didRecoverPassword(event.message)
                    }
                }
            }
        ) {}
    }
    //endregion

    private fun executingObserver(isExecuting: Boolean) {
        // A true value shows the loading dialog and a false value hides it.
        if (isExecuting) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun didRecoverPassword(message: String) {
        message.showSnackBar(binding.root)
        // Success leaves the screen the same way the close button does, by popping the back stack.
        binding.presenter?.onCloseClick()
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }
}
