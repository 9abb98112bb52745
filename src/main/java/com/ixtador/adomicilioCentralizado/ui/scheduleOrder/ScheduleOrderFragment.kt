/*
 * Shows a bottom sheet where the user picks a day and then a time interval from branch schedules
 * held by the view model, and sends the chosen start time back to the previous screen. The view
 * model is built from optional product ids in the navigation arguments. Its schedules fill the day
 * dropdown. Picking a day fills the interval dropdown. Both picks are stored on the view model.
 * Save checks the form through the view model, then writes the start time into the previous back
 * stack entry's saved state and closes the sheet.
 */
package com.ixtador.adomicilioCentralizado.ui.scheduleOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixtador.adomicilioCentralizado.databinding.FragmentScheduleOrderBinding
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.models.BranchSchedule
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.vibrate
import com.ixtador.ixtadorFramework.utils.FlowObserver
import kotlinx.coroutines.flow.onEach

class ScheduleOrderFragment : BottomSheetDialogFragment() {

    private val args by navArgs<ScheduleOrderFragmentArgs>()
    private val viewModel: ScheduleOrderViewModel by viewModels {
        // A missing productsIds argument passes null to the factory; otherwise the ids are copied
        // into an ArrayList.
        ScheduleOrderViewModel.Factory(args.productsIds?.let { ArrayList(it.toList()) })
    }

    /**
     * Assigned in onCreateView, so read it only while the view exists.
     */
    private var binding: FragmentScheduleOrderBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScheduleOrderBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()

        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()

        // A null list becomes an empty one, so the day dropdown still opens, with no options. Each
        // emission replaces the adapter and reopens the dropdown.
        viewModel.schedules.observe(viewLifecycleOwner) { schedules ->
            setupDayOptions(schedules ?: arrayListOf())
        }
    }

    private fun setupEventObserver() {
        val flow = viewModel.eventsFlow
            .onEach {
                when (it) {
                    is ScheduleOrderViewModel.Event.ShowToast -> {
                        it.message.showSnackBar(binding.root)
                    }
                }
            }
        // Collects the events while the view lifecycle is active
        FlowObserver(viewLifecycleOwner, flow) {}
    }

    private fun setupDayOptions(schedules: ArrayList<BranchSchedule>) {

        (binding.dateInput.editText as? AutoCompleteTextView)?.run {

            val adapter = ArrayAdapter(
                binding.root.context,
                android.R.layout.simple_list_item_1,
                schedules,
            )

            setAdapter(adapter)
            setOnItemClickListener { _, _, position, _ ->
                val selectedDay = schedules[position]

                viewModel.selectedSchedule = selectedDay
                setupIntervalOptions(selectedDay)
            }
            showDropDown()
        }
    }

    private fun setupIntervalOptions(day: BranchSchedule) {
        // Clears any interval picked for an earlier day, so an old time can't be saved with the
        // new day. The visible text is cleared below for the same reason.
        viewModel.selectedInterval = null

        (binding.timeInput.editText as? AutoCompleteTextView)?.run {

            text.clear()

            val intervals = day.intervals ?: arrayListOf()

            setAdapter(
                ArrayAdapter(
                    binding.root.context,
                    android.R.layout.simple_list_item_1,
                    intervals,
                )
            )
            setOnItemClickListener { _, _, position, _ ->
                val selectedInterval = intervals[position]
                viewModel.selectedInterval = selectedInterval
            }
            showDropDown()
        }
    }

    inner class Presenter {
        fun onSaveClick() {

            // An invalid form only gives haptic feedback and leaves the sheet open.
            if (!viewModel.validateForm()) {
                MainApplication.shared.vibrate()
                return
            }

            // If no interval is picked or its startDate is null, nothing is sent back and the
            // sheet stays open.
            viewModel.selectedInterval?.let { selectedInterval ->
                selectedInterval.startDate?.let { startDate ->
                    // Hands the chosen start time back to the previous screen
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        ON_NEW_DATE,
                        startDate.time,
                    )

                    findNavController().popBackStack()
                }
            }
        }
    }

    companion object {
        /**
         * Saved-state key the previous screen reads to get the startDate.time value.
         */
        const val ON_NEW_DATE = "ON_NEW_DATE"
    }
}
