/*
 * Runs a feedback form where the user picks a contact reason and a branch, then submits. The view
 * model supplies the reason and branch lists, a busy flag and one-off events; the fragment turns
 * these into dropdowns, a loading dialog and snackbars. Picks in either dropdown are written back
 * to the view model's selectedReason and selectedBranch. A DidSendFeedback event shows its message
 * and leaves the screen.
 */
package com.ixtador.adomicilioCentralizado.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.databinding.FragmentFeedbackBinding
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.ContactReason
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

class FeedbackFragment : Fragment() {

    private var binding: FragmentFeedbackBinding by autoCleared()
    private val viewModel: FeedbackViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false).apply {
            // Gives the layout's LiveData expressions the view's lifecycle, so they update only
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Presenter and viewModel are bound before setupUI, so the layout's expressions can reach
        // them once observers start.
        binding.presenter = Presenter()
        binding.viewModel = viewModel
        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()

        viewModel.reasons.observe(viewLifecycleOwner) {
            // A null list becomes an empty one, so the dropdown is cleared rather than left unset.
            setupReasons(it ?: arrayListOf())
        }
        viewModel.branches.observe(viewLifecycleOwner) {
            setupBranches(it ?: arrayListOf())
        }
        viewModel.isExecuting.observe(viewLifecycleOwner) {
            setupExecutingObserver(it)
        }
    }

    /**
     * Shows the loading dialog while the view model reports it is busy, and hides it when it is
     * not.
     */
    private fun setupExecutingObserver(executing: Boolean) {
        if (executing) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventObserver() {
        val flow = viewModel.eventsFlow.onEach { event ->
            when (event) {
                is FeedbackViewModel.Event.ShowToast -> {
                    event.message.showSnackBar(binding.root)
                }

                is FeedbackViewModel.Event.DidSendFeedback -> {
                    event.message.showSnackBar(binding.root)
                    // Shows the message, then closes this screen by popping back to the previous
                    // destination.
                    findNavController().popBackStack()
                }
            }
        }
        // Events are handled in onEach; the collector itself does nothing
        FlowObserver(viewLifecycleOwner, flow) {}
    }

    private fun setupReasons(reasons: ArrayList<ContactReason>) {
        // If the input's edit text is not an AutoCompleteTextView, the reasons are not shown.
        val auto = binding.reasonInput.editText as? AutoCompleteTextView ?: return
        val adapter =
            ArrayAdapter(binding.root.context, android.R.layout.simple_list_item_1, reasons)

        auto.setAdapter(adapter)
        // The clicked position indexes the same list that was given to the adapter.
        auto.setOnItemClickListener { _, _, position, _ ->
            viewModel.selectedReason = reasons[position]
        }

        // Preselect the only available option
        if (reasons.size == 1 && viewModel.selectedReason == null) {
            // The null check on selectedReason keeps an earlier choice when the list is emitted
            // again. For example, with one reason and none chosen, that reason is shown and
            // stored.
            reasons.firstOrNull()?.also {
                // Passing false sets the text without filtering, so the dropdown does not open.
                auto.setText(it.name, false)
                viewModel.selectedReason = it
            }
        }
    }

    /**
     * Works like setupReasons, but for branches, and stores the choice in selectedBranch.
     */
    private fun setupBranches(branches: ArrayList<Branch>) {
        val auto = binding.branchInput.editText as? AutoCompleteTextView ?: return
        val adapter =
            ArrayAdapter(binding.root.context, android.R.layout.simple_list_item_1, branches)

        auto.setAdapter(adapter)
        auto.setOnItemClickListener { _, _, position, _ ->
            viewModel.selectedBranch = branches[position]
        }

        // Preselect the only available option
        if (branches.size == 1 && viewModel.selectedBranch == null) {
            branches.firstOrNull()?.also {
                auto.setText(it.name, false)
                viewModel.selectedBranch = it
            }
        }
    }

    /**
     * Bound into the layout as presenter, so layout click handlers call these methods.
     */
    inner class Presenter {

        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }
}
