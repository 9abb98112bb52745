/*
 * Shows, in a bottom sheet, a QR image for the string passed as a navigation argument, and closes
 * when the user continues. onCreateView inflates the data-binding layout. onViewCreated then gives
 * the binding the string and a Presenter and draws the bitmap. The Presenter closes the sheet by
 * popping the navigation back stack.
 */
package com.ixtador.adomicilioCentralizado.ui.qrCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixtador.adomicilioCentralizado.databinding.FragmentQrCodeBinding
import com.ixtador.adomicilioCentralizado.utils.getQrBitmap
import com.ixtador.ixtadorFramework.utils.autoCleared

class QrCodeFragment : BottomSheetDialogFragment() {

    private val args: QrCodeFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private var binding: FragmentQrCodeBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQrCodeBinding.inflate(inflater, container, false)
        // Ties LiveData-bound layout expressions to the view's lifecycle, not to the fragment's
        // lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout gets the raw string as well as the image drawn in setupUI.
        binding.qrString = args.qrString
        binding.presenter = Presenter()
        setupUI()
    }

    private fun setupUI() {
        // When the conversion returns null, the image view keeps whatever the layout gave it.
        val qrBitmap = args.qrString.getQrBitmap()
        if (qrBitmap != null) binding.qrImageView.setImageBitmap(qrBitmap)
    }

    inner class Presenter {
        fun onContinueClick() {
            // Removes this sheet's destination from the back stack, which dismisses it.
            findNavController().popBackStack()
        }
    }

}
