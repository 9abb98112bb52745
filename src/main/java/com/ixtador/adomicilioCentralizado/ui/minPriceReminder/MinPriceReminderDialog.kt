/*
 * Shows a minimum-price dialog at most once per process and tracks how far the user has progressed
 * through a persisted three-step state: welcome, then reminder, then do-not-show. showIfNeeded
 * checks an in-memory first-call flag, the stored state and a module config flag, then either
 * shows the dialog or calls the listener directly. Dismissing the welcome advances the state to
 * reminder, and continuing past the reminder advances it to do-not-show. clearSharedPreferences
 * resets both the stored state and the flag.
 */
package com.ixtador.adomicilioCentralizado.ui.minPriceReminder

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.DialogMinPriceReminderBinding
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.ixtadorFramework.utils.BaseApplication
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.dpToPixel

class MinPriceReminderDialog(val listener: Listener? = null): DialogFragment() {

    // UI
    inner class Presenter{
        fun onContinueClick() {
            // Only REMINDER advances here. In WELCOME, onDismiss moves the state to REMINDER
            // instead, so the reminder still appears on a later call that passes the isFirst gate.
            when (presentationType) {
                PresentationType.REMINDER -> presentationType = PresentationType.DO_NOT_SHOW
                else -> {}
            }
            dismiss()
        }
    }
    private var binding: DialogMinPriceReminderBinding by autoCleared()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated with a null parent because the AlertDialog supplies the
        // container, and the lifecycle owner lets bound data update.
        binding = DialogMinPriceReminderBinding.inflate(requireActivity().layoutInflater, null, false).apply {
            lifecycleOwner = this@MinPriceReminderDialog
            viewModel = this@MinPriceReminderDialog.viewModel
            presenter = Presenter()
        }

        return AlertDialog.Builder(requireContext(), R.style.CustomDialog)
            .setView(binding.root)
            .create()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // The width is the full screen width minus dpToPixel(40f), and the height wraps the
            // content.
            setLayout(Resources.getSystem().displayMetrics.widthPixels - dpToPixel(40f), WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after onContinueClick, so a state it has already set to DO_NOT_SHOW stays
        // unchanged here.
        when (presentationType) {
            PresentationType.WELCOME -> presentationType = PresentationType.REMINDER
            else -> {}
        }
        // The listener is called on every dismissal, whatever the state.
        listener?.onComplete()
    }

    // Helpers
    interface Listener {
        fun onComplete()
    }

    // Api
    companion object {
        const val TAG = "MinPriceReminderDialog"

        fun showIfNeeded(fragmentManager: FragmentManager, listener: Listener?) {
            // isFirst lives only in memory, so a new process or clearSharedPreferences allows
            // another check.
            if (!isFirst) return
            isFirst = false
            when (presentationType) {
                PresentationType.DO_NOT_SHOW -> {
                    listener?.onComplete()
                    return
                }
                PresentationType.WELCOME,
                PresentationType.REMINDER -> {
                    // A null module counts as disabled, and the listener still completes.
                    if (AppConfig.module?.showMinimumPriceReminder == true) {
                        MinPriceReminderDialog(listener).show(fragmentManager, TAG)
                    }
                    else {
                        listener?.onComplete()
                    }
                }
            }
        }

        fun clearSharedPreferences() {
            presentationType = PresentationType.WELCOME
            isFirst = true
        }

        // Helpers
        private var isFirst = true
        private const val sharedPreferenceKey = "dialogMinPriceSetup"

        private enum class PresentationType(val rawValue: Int) {
            WELCOME(1),
            REMINDER(2),
            DO_NOT_SHOW(3);

            companion object {
                /**
                 * first throws if the stored int matches no entry.
                 */
                fun from(rawValue: Int) = values().first { it.rawValue == rawValue }
            }
        }

        private var presentationType: PresentationType
            get() {
                // A missing key reads as WELCOME, and every access reads preferences afresh.
                val rawValue = BaseApplication.sharedPreferences.getInt(sharedPreferenceKey, PresentationType.WELCOME.rawValue)
                return PresentationType.from(rawValue)
            }
            set(value) {
                BaseApplication.sharedPreferences.edit{
                    putInt(sharedPreferenceKey, value.rawValue)
                }
            }
    }

    // View model
    private val viewModel: MinPriceReminderViewModel by viewModels {
        // The factory runs lazily on first access in onCreateDialog, so it reads the state current
        // at that moment. DO_NOT_SHOW falls back to the reminder layout.
        MinPriceReminderViewModel.Factory(
            reminderType = when (presentationType) {
                PresentationType.WELCOME -> MinPriceReminderViewModel.ReminderType.WELCOME
                PresentationType.REMINDER,
                PresentationType.DO_NOT_SHOW -> MinPriceReminderViewModel.ReminderType.REMINDER
            }
        )
    }
}
