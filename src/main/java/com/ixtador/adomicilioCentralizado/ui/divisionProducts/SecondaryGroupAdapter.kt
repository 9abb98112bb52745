/*
 * Shows menu groups as rows and reports the product a user picks. setData swaps the whole group
 * list, and onBindViewHolder passes each group to its row holder's setup, which keeps it for taps
 * and binds it to the layout. A row tap on a single group reports that group's first product. A
 * multiple group ignores row taps and shows a nested GroupProductAdapter whose rows each report
 * their own product. The one Listener given to the outer adapter is passed to every row and every
 * nested adapter, so both paths end in the same didSelectProduct.
 */
package com.ixtador.adomicilioCentralizado.ui.divisionProducts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryGroupBinding
import com.ixtador.adomicilioCentralizado.databinding.RowSimpleGroupProductBinding
import com.ixtador.adomicilioWebApi.models.Group
import com.ixtador.adomicilioWebApi.models.GroupProduct
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

/**
 * Rows of menu groups (row_secondary_group). A single group opens its product from the row; a
 * multiple group lists its products (row_simple_group_product) and each one opens its own.
 */
class SecondaryGroupAdapter(private val listener: Listener? = null) : BaseAdapter<SecondaryGroupAdapter.ViewHolder>() {

    /**
     * Receives the product picked either from a single group's row or from a nested product row.
     */
    interface Listener {
        fun didSelectProduct(product: Product)
    }

    private var groups: ArrayList<Group> = arrayListOf()

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: ArrayList<*>?) {
        // Null empties the list; elements are assumed to be Group.
        groups = (data ?: arrayListOf<Group>()) as ArrayList<Group>
        // The whole list is replaced with no diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = RowSecondaryGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(groups[position])
    }

    override fun getItemCount(): Int = groups.size

    class ViewHolder(
        private val binding: RowSecondaryGroupBinding,
        private val listener: Listener?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first setup; a tap before then does nothing.
         */
        private var group: Group? = null

        init {
            // Set once per holder. It reads the group field at tap time, so a recycled holder
            // reports the group it shows now.
            binding.root.setOnDebounceClickListener {
                val group = group ?: return@setOnDebounceClickListener
                if (group.type == Group.Type.MULTIPLE) return@setOnDebounceClickListener
                // Only the first group product counts: a null or empty list, or a null product,
                // reports nothing.
                group.groupProducts?.firstOrNull()?.product?.let { listener?.didSelectProduct(it) }
            }
            binding.groupProductRecyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // The group's products reach this adapter through the row's binding.
                adapter = GroupProductAdapter(listener)
            }
        }

        fun setup(group: Group) {
            this.group = group
            binding.group = group
            // Applies the bound values now instead of on the next frame, so the row has its
            // content when it is measured.
            binding.executePendingBindings()
        }
    }

    class GroupProductAdapter(private val listener: Listener?) : BaseAdapter<GroupProductAdapter.ViewHolder>() {
        private var groupProducts: ArrayList<GroupProduct> = arrayListOf()

        @Suppress("UNCHECKED_CAST")
        override fun setData(data: ArrayList<*>?) {
            groupProducts = (data ?: arrayListOf<GroupProduct>()) as ArrayList<GroupProduct>
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = RowSimpleGroupProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding, listener)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.setup(groupProducts[position])
        }

        override fun getItemCount(): Int = groupProducts.size

        class ViewHolder(
            private val binding: RowSimpleGroupProductBinding,
            private val listener: Listener?
        ) : RecyclerView.ViewHolder(binding.root) {
            private var groupProduct: GroupProduct? = null

            init {
                binding.root.setOnDebounceClickListener {
                    // A null product, or a tap before setup, reports nothing.
                    groupProduct?.product?.let { listener?.didSelectProduct(it) }
                }
            }

            fun setup(groupProduct: GroupProduct) {
                this.groupProduct = groupProduct
                binding.groupProduct = groupProduct
                binding.executePendingBindings()
            }
        }
    }
}
