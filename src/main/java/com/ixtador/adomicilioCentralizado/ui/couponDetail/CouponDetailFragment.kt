package com.ixtador.adomicilioCentralizado.ui.couponDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.databinding.FragmentCouponDetailBinding
import com.ixtador.adomicilioWebApi.models.Coupon
import com.ixtador.ixtadorFramework.utils.autoCleared

/**
 * A coupon's terms: discount, code, uses, minimum amount, dates, banks and where it applies.
 */
class CouponDetailFragment : Fragment() {

    private val viewModel: CouponDetailViewModel by viewModels {
        // setupArgs runs before this screen is opened; restored after the process was killed, the
        // screen shows an empty coupon.
        CouponDetailViewModel.Factory(coupon ?: Coupon(mapOf()))
    }
    private var binding: FragmentCouponDetailBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCouponDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        binding.dataRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The view model's cells reach this adapter through the binding.
            adapter = CouponDetailAdapter()
        }
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }

    companion object {
        /**
         * Shared by every instance; the last setupArgs call wins.
         */
        private var coupon: Coupon? = null

        fun setupArgs(coupon: Coupon) {
            this.coupon = coupon
        }
    }
}
