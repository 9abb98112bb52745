/*
 * Binds one cart product row and its nested modifier list. init runs once per holder; it sets up
 * the inner list and wires the click handlers, which read productCell only when tapped. Because
 * each setup replaces productCell, a recycled holder acts on the product it currently shows, and
 * setup must run before any click. setup turns swiping on only when the product is editable and
 * the adapter allows swiping. It then formats the price, striking it through for promotions.
 */
package com.ixtador.adomicilioCentralizado.ui.cartDetail

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.ixtador.adomicilioCentralizado.databinding.RowCartProductBinding
import com.ixtador.adomicilioCentralizado.databinding.RowSimpleModifierItemBinding
import com.ixtador.adomicilioCentralizado.utils.models.ModifierRowData
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

import java.util.Locale

internal class CartProductHolder(
    val binding: RowCartProductBinding,
    val listener: CartAdapter.Listener?,
    val swipeEnable: Boolean
):RecyclerView.ViewHolder(binding.root) {



    /**
     * Reassigned on every bind; reading it before the first setup throws.
     */
    lateinit var productCell: CartEntryCell.ProductCell
    init{

        with(binding.modifierRecyclerView){
            layoutManager  = LinearLayoutManager(context)
            adapter = ModifierAdapter()
        }
        binding.swipeView.showMode = SwipeLayout.ShowMode.PullOut
        // The row body opens editing only for editable products, while the edit button below calls
        // the listener without that check.
        binding.mainContentView.setOnDebounceClickListener {
            if (productCell.product.isEditable)
                listener?.didSelectEditProduct(productCell.product, productCell.divisionGroup)
        }
        binding.deleteButton.setOnDebounceClickListener {
            listener?.didSelectDeleteProduct(productCell.product)
        }
        binding.editButton.setOnDebounceClickListener {
            listener?.didSelectEditProduct(productCell.product, productCell.divisionGroup)
        }
    }

    fun setup(productCell:CartEntryCell.ProductCell){
        this.productCell = productCell
        binding.product = productCell.product
        // The binding variable and the SwipeLayout flag get the same value; for example, an
        // editable product in an adapter built with swipeEnable false cannot swipe.
        binding.isSwipeEnable = productCell.product.isEditable && swipeEnable
        binding.swipeView.isSwipeEnabled = productCell.product.isEditable && swipeEnable
        setupPrice(product = productCell.product)
        // Applies the binding now, so a recycled row does not show the previous product's values
        // until the next frame.
        binding.executePendingBindings()

    }

    private fun setupPrice(product: Product){

        // A promoted product shows total times quantity struck through; for example, total 50.0
        // and quantity 2 give "$100.00", with separators set by the default locale.
        if(product.promotionType != null){
            binding.priceTextView.text = String.format(Locale.getDefault(), "$%,.2f",product.total * product.quantity)
            binding.priceTextView.paintFlags = binding.priceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }else{
            binding.priceTextView.text = String.format(Locale.getDefault(), "$%,.2f",product.final)
            // Clearing the flag is needed because holders are recycled, and a promoted row's
            // strike-through would otherwise remain.
            binding.priceTextView.paintFlags = binding.priceTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

    }


    class ModifierAdapter : BaseAdapter<ModifierAdapter.ModifierItemHolder>() {
        var items = arrayListOf<ModifierRowData>()

        override fun setData(data: ArrayList<*>?) {
            // Null clears the list instead of keeping the old items.
            items = if(data == null) arrayListOf() else data as ArrayList<ModifierRowData>
            notifyDataSetChanged()
        }

        class ModifierItemHolder(val binding: RowSimpleModifierItemBinding):RecyclerView.ViewHolder(binding.root){
            fun setup(item: ModifierRowData){
                binding.item = item
                binding.executePendingBindings()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModifierItemHolder {
            val inflate = RowSimpleModifierItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return ModifierItemHolder(inflate)
        }

        override fun onBindViewHolder(holder: ModifierItemHolder, position: Int) {
            val item = items[position]
            holder.setup(item)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

}
