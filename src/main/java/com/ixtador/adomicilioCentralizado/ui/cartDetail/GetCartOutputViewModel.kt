/*
 * Keeps the cart response passed to setup and derives from it, through LiveData maps, what the
 * cart detail screen shows: payment options, loyalty data, total, suggestions and the card and
 * coupon switches. The coupon check depends on the card check, which combines the online-payment
 * rule with the resolved payment gateway. getPlaceInput combines the shared order with fields the
 * screen sets.
 */
package com.ixtador.adomicilioCentralizado.ui.cartDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.ixtador.adomicilioCentralizado.BuildConfig
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.models.GeneralConfigUtils
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigPayment
import com.ixtador.adomicilioWebApi.appConfig.AppConfigPayment.TokenizationType
import com.ixtador.adomicilioWebApi.dto.GetCartOutput
import com.ixtador.adomicilioWebApi.dto.PlaceInput
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.OrderTotal
import com.ixtador.adomicilioWebApi.models.PaymentType
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue

class GetCartOutputViewModel: BaseViewModel() {
    var updatedTotals: OrderTotal? = null
    /**
     * Set by the caller before getPlaceInput, which copies these into the placement input.
     */
    var usePoints: Boolean = false
    var paymentIntentId: Int? = null
    private val _getCartOutput = MutableLiveData<GetCartOutput>()
    val getCartOutput: LiveData<GetCartOutput> = _getCartOutput

    val showCreditCardUI = _getCartOutput.map {
        isCreditCardUIEnabled(it)
    }
    /**
     * When the branch accepts cards, one gateway-specific entry is appended to the server's list,
     * or to a new list if there is none. For example, a WEB_PAY branch gets an extra electronic
     * payment entry, while OPEN_PAY adds nothing. Otherwise the server list is returned unchanged
     * and may be null.
     */
    val paymentTypes = _getCartOutput.map { cartOutput ->
        if (cartOutput?.cart?.branch?.acceptsCard == true) {
            val types = cartOutput.paymentTypes ?: ArrayList()
            when (getPaymentGatewayId(cartOutput)) {
                TokenizationType.WEB_PAY ->  types.add(PaymentType.getWebPayType(stringValue(R.string.electronic_payment)))
                TokenizationType.PRAGA_LINK ->  types.add(PaymentType.getPragaLinkType(stringValue(R.string.praga_link_electronic_payment)))
                TokenizationType.OPEN_PAY_DIRECT_PAYMENT -> types.add(PaymentType.getOpenPayDirectType(stringValue(R.string.open_pay_direct_payment)))
                else -> {} // do nothing
            }
            return@map types
        } else {
            cartOutput?.paymentTypes
        }
    }

    val branchHasLoyaltyProgram = _getCartOutput.map {
        val hasLoyalty = it?.cart?.branch?.hasLoyaltyProgram
        hasLoyalty ?: false
    }

    val loyaltyPoints = _getCartOutput.map {
        it?.loyalty?.totalAvailablePoints ?: 0f
    }

    val total = _getCartOutput.map {
        it?.cart?.totals?.total ?: 0f
    }

    val suggestedProducts = _getCartOutput.map {
        it?.suggestedProducts
    }

    val showCouponList = _getCartOutput.map {
        isCouponListEnabled(it)
    }
    fun getLoyaltyProviderId(): Int? = _getCartOutput.value?.loyalty?.loyaltyProviderId

    fun getPlaceInput(): PlaceInput = PlaceInput(Order.shared, usePoints, getLoyaltyProviderId(), BuildConfig.VERSION_NAME, paymentIntentId)

    /**
     * Uses the branch's gateway first, then the app-wide tokenization type, then OPEN_PAY.
     */
    private fun getPaymentGatewayId(output: GetCartOutput?): AppConfigPayment.TokenizationType {
        return output?.cart?.branch?.paymentGatewayId ?: AppConfig.payment?.tokenizationType ?: AppConfigPayment.TokenizationType.OPEN_PAY
    }

    /**
     * Returns true when the sale can be paid with credit card online
     */
    fun isEnabledOnlinePayment(branch: Branch? = _getCartOutput.value?.cart?.branch): Boolean {
        return (branch?.acceptsCard == true && AppConfig.module?.creditCardPayEnabled ?: false)
    }

    /**
     * True only if online payment is allowed and the resolved gateway is tokenizable. The default
     * argument reads the current cart, which is null before setup, so the result is then false.
     */
    fun isCreditCardUIEnabled(output: GetCartOutput? = _getCartOutput.value) =
        isEnabledOnlinePayment(output?.cart?.branch) && AppConfigPayment.isTokenizable(getPaymentGatewayId(output))

    fun isCouponListEnabled(output: GetCartOutput? = _getCartOutput.value) = GeneralConfigUtils.shared.hasCardBankCoupons && isCreditCardUIEnabled(output)


    /**
     * Returns null for a negative or out-of-range position, or when paymentTypes has no computed
     * value yet.
     */
    fun getPaymentType(position: Int): PaymentType? {
        return paymentTypes.value?.let { list ->
            if (position < 0 || position >= list.size)
                null
            else
                list[position]
        }
    }

    /**
     * All derived LiveData recompute from this. It assigns value directly, so it must run on the
     * main thread.
     */
    fun setup(getCartOutput: GetCartOutput) {
        _getCartOutput.value = getCartOutput
    }
}
