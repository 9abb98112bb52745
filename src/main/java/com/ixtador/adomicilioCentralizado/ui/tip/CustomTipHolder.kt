/*
 * Shows the row for the tip that the user types in, and selects that row both when it is tapped
 * and whenever the typed value changes. It asks the shared ViewHolderListener for its selection
 * state and reports taps or edits back to it with the current layout position.
 */
package com.ixtador.adomicilioCentralizado.ui.tip

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowCustomTipBinding

internal class CustomTipHolder(val binding: RowCustomTipBinding, val listener: ViewHolderListener)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            listener.didSelect(this, layoutPosition)
        }
    }

    /**
     * Makes the observer register at most once per holder, even when setup runs again for a
     * rebound row.
     */
    private var didSetupObserver = false

    fun setup(tipData: TipData) {
        binding.tipData = tipData
        binding.isSelected = listener.isSelected(this, layoutPosition)
        binding.executePendingBindings()

        setupObserver(tipData)
    }

    fun updateSelectionStatus() {
        binding.isSelected = listener.isSelected(this, layoutPosition)
    }

    private fun setupObserver(tipData: TipData) {
        if (didSetupObserver) {
            return
        }

        // With no lifecycle owner, no observer is added, and the flag is still set below, so later
        // setup calls do not try again.
        binding.lifecycleOwner?.let {
            // Any new customTip value, including one already set when observation starts, selects
            // this row.
            tipData.customTip.observe(it, Observer {
                listener.didSelect(this, layoutPosition)
            })
        }

        didSetupObserver = true
    }
}
