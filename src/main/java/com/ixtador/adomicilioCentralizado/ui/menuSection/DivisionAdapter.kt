/*
 * Shows a list of Division records as RecyclerView rows, each bound through a data-binding layout.
 * setData swaps in a new list and redraws every row. Each ViewHolder reports row clicks to the
 * optional BaseListener by position. Before its first draw, it also sets the image height once
 * from the image width.
 */
package com.ixtador.adomicilioCentralizado.ui.menuSection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowPrimaryDivisionBinding
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigDesign
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class DivisionAdapter(private val listener: BaseListener? = null) : BaseAdapter<DivisionAdapter.ViewHolder>() {

    private var divisions: ArrayList<Division> = arrayListOf()

    override fun setData(data: ArrayList<*>?) {
        // A null value or a value that is not an ArrayList leaves the adapter with an empty list.
        this.divisions = data as? ArrayList<Division> ?: arrayListOf()
        // There is no diffing, so every visible row is rebound after each setData call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowPrimaryDivisionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(divisions[position])
    }

    override fun getItemCount(): Int {
        return divisions.size
    }

    class ViewHolder(
            private val binding: RowPrimaryDivisionBinding,
            private val listener: BaseListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnDebounceClickListener {
                // layoutPosition is the position as of the latest layout pass. With no listener,
                // clicks do nothing.
                listener?.onClickViewHolder(layoutPosition)
            }
            binding.divisionImageView.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself so the height is computed only once per holder,
                    // on its first draw.
                    binding.divisionImageView.viewTreeObserver.removeOnPreDrawListener(this)
                    // For a width of 400, SINGLE gives 200 and any other column type gives 280. A
                    // null design also uses 0.7.
                    val r = binding.divisionImageView.width * (if (AppConfig.design?.divisionColumnsType == AppConfigDesign.ColumnType.SINGLE) { 0.5 } else { 0.7 })
                    // The layout params are changed before drawing. Returning true lets this draw
                    // go ahead.
                    binding.divisionImageView.layoutParams.height = r.toInt()
                    return true
                }
            })
        }

        fun setup(division: Division) {
            binding.division = division
            // Applies the binding right away so a recycled row never shows its previous division.
            binding.executePendingBindings()
        }

    }

}
