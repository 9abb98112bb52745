/*
 * Shows place autocomplete predictions in a RecyclerView, binding each one to a data-bound row and
 * passing row taps to the optional listener by adapter position. Callers replace the whole list
 * through setData, which redraws every row, and the reported position indexes into predictions.
 */
package com.ixtador.adomicilioCentralizado.ui.searchAddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.ixtador.adomicilioCentralizado.databinding.RowSearchAddressBinding
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class SearchAddressAdapter(val listener: BaseAdapter.BaseListener? = null): BaseAdapter<SearchAddressAdapter.ViewHolder>()  {
    /**
     * Backs both getItemCount and onBindViewHolder; setData replaces this reference wholesale.
     */
    var predictions = arrayListOf<AutocompletePrediction>()

    inner class ViewHolder(val binding: RowSearchAddressBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // Registered once per holder at creation; layoutPosition is read at click time, so a
            // recycled holder reports the row it currently shows.
            binding.root.setOnDebounceClickListener {
                listener?.onClickViewHolder(layoutPosition)
            }
        }

        fun setup(prediction: AutocompletePrediction) {
            binding.prediction = prediction
            // Applies the new prediction at once so a reused row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bindingView = RowSearchAddressBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(bindingView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val prediction = predictions[position]
        holder.setup(prediction)
    }

    override fun getItemCount() = predictions.size

    override fun setData(data: ArrayList<*>?) {
        // A null list is ignored, keeping the rows already shown.
        if (data == null) {
            return
        }
        predictions = data as ArrayList<AutocompletePrediction>
        // Redraws every row because no per-item difference is computed.
        notifyDataSetChanged()
    }
}
