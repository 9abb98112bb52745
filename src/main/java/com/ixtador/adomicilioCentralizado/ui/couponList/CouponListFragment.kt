/*
 * Shows coupons as a horizontal pager and opens a coupon's detail on tap. The parent passes a
 * Filter as arguments through toBundle. The view model factory reads it back with fromBundle the
 * first time the view model is used, in onViewCreated. A tap puts the coupon into
 * CouponDetailFragment's static slot and then navigates on the activity's host. A PagerSnapHelper
 * and a page indicator both work on the same RecyclerView.
 */
package com.ixtador.adomicilioCentralizado.ui.couponList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentCouponListBinding
import com.ixtador.adomicilioCentralizado.ui.couponDetail.CouponDetailFragment
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.autoCleared

/**
 * The active bank coupons, one card per page. Added as a child fragment by the card and payment
 * screens, with a Filter as its arguments.
 */
class CouponListFragment : Fragment() {

    /**
     * byCart scopes the coupons to the current cart; onlyUsableCoupons leaves out those that
     * cannot be used now.
     */
    data class Filter(val byCart: Boolean, val onlyUsableCoupons: Boolean) {
        /**
         * The keys match fromBundle, so Filter(true, false) comes back as Filter(true, false).
         */
        fun toBundle(): Bundle = bundleOf(BY_CART to byCart, ONLY_USABLE_COUPONS to onlyUsableCoupons)

        companion object {
            private const val BY_CART = "byCart"
            private const val ONLY_USABLE_COUPONS = "onlyUsableCoupons"

            /**
             * Missing arguments read as false.
             */
            fun fromBundle(bundle: Bundle?): Filter = Filter(
                bundle?.getBoolean(BY_CART) ?: false,
                bundle?.getBoolean(ONLY_USABLE_COUPONS) ?: false
            )
        }
    }

    /**
     * Without arguments, fromBundle(null) gives Filter(false, false).
     */
    private val viewModel: CouponListViewModel by viewModels {
        CouponListViewModel.Factory(Filter.fromBundle(arguments))
    }
    private var binding: FragmentCouponListBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCouponListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.couponsRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CouponAdapter(object : BaseAdapter.BaseListener {
                override fun onClickViewHolder(position: Int) {
                    // Positions index viewModel.coupons; a null list or stale position is ignored.
                    val coupon = viewModel.coupons.value?.getOrNull(position) ?: return
                    // Must come before navigate, because CouponDetailFragment's view model factory
                    // reads this slot when the view model is created.
                    CouponDetailFragment.setupArgs(coupon)
                    Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                        .navigate(R.id.coupon_detail_nav_graph)
                }
            })
            // Snaps each fling to one card. Attaching fails if the RecyclerView already has a
            // fling listener, but each created view has a new RecyclerView here.
            PagerSnapHelper().attachToRecyclerView(this)
        }
        // Attached after the adapter and snap helper are in place on the same RecyclerView.
        binding.pagerIndicator.attachToRecyclerView(binding.couponsRecyclerView)
    }
}
