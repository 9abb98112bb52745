/*
 * Shows one tutorial image string per row. setData replaces the whole list and redraws every row,
 * and each row hands its string to the bound layout.
 */
package com.ixtador.adomicilioCentralizado.ui.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowTutorialBinding
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class TutorialAdapter : BaseAdapter<TutorialAdapter.ViewHolder>() {

    var images: ArrayList<String> = arrayListOf()

    override fun setData(data: ArrayList<*>?) {
        // Null or non-ArrayList input leaves the old images in place; this cast does not check the
        // element types.
        images = (data as? ArrayList<String>) ?: return
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowTutorialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(images[position])
    }

    override fun getItemCount(): Int = images.size

    class ViewHolder(
        private val binding: RowTutorialBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setup(image: String) {
            binding.image = image
            // Applies the image at once rather than on the next frame, so a recycled row does not
            // briefly show its previous image.
            binding.executePendingBindings()
        }
    }
}
