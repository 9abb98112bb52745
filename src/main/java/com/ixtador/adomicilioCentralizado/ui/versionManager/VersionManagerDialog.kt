package com.ixtador.adomicilioCentralizado.ui.versionManager

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.DialogVersionManagerBinding
import com.ixtador.adomicilioWebApi.appConfig.AppConfigVersion
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.presentIntent

/**
 * Opened by the splash through action_splash_to_versionManager with the arguments message, url
 * and type. A mandatory update only offers the store; an optional one also offers "later", which
 * lets the splash continue.
 */
class VersionManagerDialog : DialogFragment() {
    private var binding by autoCleared<DialogVersionManagerBinding>()

    private val message: String get() = requireArguments().getString("message").orEmpty()
    private val url: String get() = requireArguments().getString("url").orEmpty()
    private val type: AppConfigVersion.Type
        get() = requireArguments().getSerializable("type") as? AppConfigVersion.Type ?: AppConfigVersion.Type.MANDATORY

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater

        this.binding = DialogVersionManagerBinding.inflate(inflater, null, false).apply {
            lifecycleOwner = this@VersionManagerDialog
            presenter = Presenter()
            message = this@VersionManagerDialog.message
            type = this@VersionManagerDialog.type
        }

        // Neither Back nor an outside tap closes it: a mandatory update must not be skipped, and
        // an optional one is left only through "later", which tells the splash to continue.
        isCancelable = false
        return MaterialAlertDialogBuilder(requireContext(), R.style.CustomMaterialAlertDialog)
            .setView(binding.root)
            .create()
    }

    inner class Presenter {
        /**
         * The dialog stays open, so after visiting the store a mandatory update still blocks.
         */
        fun onClickUpdate() {
            presentIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        /**
         * The splash waits for "Continue" on its own back stack entry, which is the previous one.
         */
        fun onClickLater() {
            if (type != AppConfigVersion.Type.OPTIONAL) return
            findNavController().previousBackStackEntry?.savedStateHandle?.set("Continue", true)
            findNavController().popBackStack()
        }
    }
}
