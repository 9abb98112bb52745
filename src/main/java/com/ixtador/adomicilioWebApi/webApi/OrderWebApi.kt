/*
 * Wraps each cart and order server call in a suspend function that builds a ServerRequest from the
 * shared user's credential and an endpoint and timeout looked up under one key, posts it through
 * WebApi, and turns the reply into a model. A Failure from WebApi is passed back unchanged, while
 * a Success whose payload cannot be parsed becomes ServerError.parseError(). A few methods chain
 * calls: getCartInfo follows up with AddressWebApi, getCart with a loyalty provider lookup, and
 * getCartWithTotals with a totals request. No state is kept between calls, and User.shared is read
 * again on every request.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.R
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.AddCouponInput
import com.ixtador.adomicilioWebApi.dto.DeleteCartInput
import com.ixtador.adomicilioWebApi.dto.GetCartOutput
import com.ixtador.adomicilioWebApi.dto.GetCartTotalsInput
import com.ixtador.adomicilioWebApi.dto.GetWebPayLinkInput
import com.ixtador.adomicilioWebApi.dto.PlaceInput
import com.ixtador.adomicilioWebApi.dto.PlaceOutput
import com.ixtador.adomicilioWebApi.dto.RemoveProductInput
import com.ixtador.adomicilioWebApi.dto.RemoveProductsInput
import com.ixtador.adomicilioWebApi.dto.SetCheckoutProductsInput
import com.ixtador.adomicilioWebApi.dto.getBaseInput
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.OrderPayment
import com.ixtador.adomicilioWebApi.models.OrderPaymentStatus
import com.ixtador.adomicilioWebApi.models.OrderPlace
import com.ixtador.adomicilioWebApi.models.OrderTotal
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Stateless singleton; each function is independent and may be called in any order, and each
 * returns a WebApiResult instead of throwing for server or parse errors.
 */
object OrderWebApi {

    /**
     * Fetches the cart from the "Cart" object of the reply. For an address delivery, a second
     * request then swaps in the full address, so a failure of that address call fails the whole
     * method even though the cart itself parsed.
     */
    suspend fun getCartInfo(ignoreLocation: Boolean = false): WebApiResult<Order> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_cart_info"),
            AppConfig.getTimeout("client_get_cart_info"),
            mapOf(
                "OrderIgnoreLocation" to ignoreLocation
            )
        )
        val result = WebApi.post(request)
        // Declared without a value because the Failure branch returns early, which leaves the
        // Success branch as the only path that reaches the code below with order assigned.
        val order: Order
        when (result) {
            is WebApiResult.Failure -> return WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                order = Order.newInstance(result.response.data?.get("Cart"))
                    ?: return WebApiResult.Failure(ServerError.parseError())
            }
        }

        // Any delivery type other than Delivery returns the parsed cart as it is.
        val delivery = order.deliveryType as? Order.DeliveryType.Delivery ?: return WebApiResult.Success(order)

        // An address id below 1, such as 0, is not looked up, and the cart is returned with the
        // address it came with.
        if (delivery.address.id < 1)
            return WebApiResult.Success(order)

        // Replace the cart's address with the full address details
        return when (val addressResult = AddressWebApi.getAddress(delivery.address.id)) {
            is WebApiResult.Failure -> WebApiResult.Failure(addressResult.error)
            is WebApiResult.Success -> {
                // Only the address is replaced; the branch is carried over from the cart's own
                // delivery type, and the order object is changed in place.
                val deliveryType = Order.DeliveryType.Delivery(addressResult.response, delivery.branch)
                order.deliveryType = deliveryType

                WebApiResult.Success(order)
            }
        }
    }

    /**
     * Sends the order's base input and returns only the server's message, not an updated cart.
     */
    suspend fun setCartInfo(order: Order): WebApiResult<String> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_set_cartInfo"),
            AppConfig.getTimeout("client_set_cartInfo"),
            order.getBaseInput()
        )
        val result = WebApi.post(request)
        return when (result) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> WebApiResult.Success(result.response.message)
        }
    }

    /**
     * Loads the cart with its flags, accepts a 501 reply as a usable cart, and then tries to
     * attach a loyalty provider before returning.
     */
    suspend fun getCart(
        order: Order,
        setInfo: Boolean = false,
        usePoints: Boolean = false,
        loyaltyProviderId: Int? = null
    ): WebApiResult<GetCartOutput> {

        // LinkedHashMap keeps insertion order, and because putAll runs last, any of these three
        // keys that also appears in the order's base input is overwritten by the order's value.
        val input = LinkedHashMap<String, Any?>().apply {
            put("OrderSetInfo", setInfo)
            put("OrderUsePoints", usePoints)
            // A null provider id is still sent, as a key with a null value.
            put("LoyaltyProviderId", loyaltyProviderId)
            putAll(order.getBaseInput())
        }
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_cart"),
            AppConfig.getTimeout("client_get_cart"),
            input
        )
        // These defaults are always replaced, because every branch of the when below either
        // returns or assigns all three.
        var code = 0
        var message: String? = ""
        var data: Map<String, Any?>? = null
        when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> {
                // A 501 error still carries a cart in its body
                if (result.error.code != 501) return WebApiResult.Failure(result.error)

                // On the 501 path the error's code, message and body stand in for a success reply,
                // so the output later carries returnCode 501 and callers can tell it apart from a
                // plain success.
                code = result.error.code
                message = result.error.message
                data = result.error.body
            }
            is WebApiResult.Success -> {
                code = result.response.code
                message = result.response.message
                data = result.response.data
            }
        }

        // A null or unreadable body fails with parseError on both the success path and the 501
        // path.
        val output =
            GetCartOutput.newInstance(data) ?: return WebApiResult.Failure(ServerError.parseError())

        output.returnCode = code
        output.returnMessage = message

        // Runs after the return code and message are set; it never fails the call, so a loyalty
        // lookup error just leaves loyalty unset.
        setUpLoyalty(output)

        return WebApiResult.Success(output)
    }

    /**
     * Reads the totals from the "Cart" object of the reply rather than from a separate totals key.
     */
    suspend fun getCartTotals(input: GetCartTotalsInput): WebApiResult<OrderTotal> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_cart_totals"),
            AppConfig.getTimeout("client_get_cart_totals"),
            input.toMap()
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val totals = OrderTotal.newInstance(result.response.data?.get("Cart"))
                    ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(totals)
            }
        }
    }

    /**
     * Calls getCart with usePoints left false and no loyalty provider. A second totals request is
     * made only when the cart is an address delivery whose branch has
     * thirdPartyDeliveryServiceRequiresQuote set.
     */
    suspend fun getCartWithTotals(order: Order, setInfo: Boolean = false): WebApiResult<GetCartOutput> {

        val result = when (val cartResult = getCart(order, setInfo)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(cartResult.error)
            is WebApiResult.Success -> cartResult.response
        }

        // A missing cart or branch is not an error here; the getCart output is returned unchanged.
        val cart = result.cart ?: return WebApiResult.Success(result)
        val branch = cart.branch ?: return WebApiResult.Success(result)
        if (!cart.isAddressDelivery || !branch.thirdPartyDeliveryServiceRequiresQuote)
            return WebApiResult.Success(result)

        // A failed totals request is swallowed, and the cart keeps the totals that getCart
        // returned, still wrapped in Success.
        when (val priceTotalsResult = getCartTotals(GetCartTotalsInput(order, false, null))) {
            is WebApiResult.Failure -> return WebApiResult.Success(result)
            is WebApiResult.Success -> result.cart?.totals = priceTotalsResult.response
        }
        return WebApiResult.Success(result)
    }

    // Attaches the first connected (or not requiring connection) loyalty provider of the cart's branch
    private suspend fun setUpLoyalty(getCartOutput: GetCartOutput) {
        // With no cart, no branch, or no loyalty program on the branch, the output's loyalty field
        // is left as it was.
        val cart = getCartOutput.cart ?: return
        val branch = cart.branch ?: return
        if (!branch.hasLoyaltyProgram)
            return

        // A provider lookup failure is ignored, so getCart does not depend on it.
        when (val result = LoyaltyWebApi.getBranchProviders(branch.id)) {
            is WebApiResult.Failure -> Unit
            is WebApiResult.Success -> {
                // Takes providers in the order the response lists them, and the first one that is
                // CONNECTED or NOT_REQUIRED wins. If the list is null or none matches, loyalty is
                // not set.
                val provider = result.response?.firstOrNull {
                    it.status == LoyaltyProvider.ConnectedStatus.CONNECTED ||
                            it.status == LoyaltyProvider.ConnectedStatus.NOT_REQUIRED
                }
                if (provider != null)
                    getCartOutput.loyalty = provider.toLoyalty()
            }
        }
    }

    /**
     * Removes one product through client_delete_cart and returns the updated cart parsed from
     * "Cart".
     */
    suspend fun removeProduct(product: Product): WebApiResult<Order> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_delete_cart"),
            AppConfig.getTimeout("client_delete_cart"),
            RemoveProductInput(product).toMap()
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val order = Order.newInstance(result.response.data?.get("Cart"))
                    ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(order)
            }
        }
    }

    /**
     * Removes several products in one request through client_delete_cart_list and returns the
     * updated cart from "Cart".
     */
    suspend fun removeProducts(products: ArrayList<Product>): WebApiResult<Order> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_delete_cart_list"),
            AppConfig.getTimeout("client_delete_cart_list"),
            RemoveProductsInput(products).toMap()
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val order = Order.newInstance(result.response.data?.get("Cart"))
                    ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(order)
            }
        }
    }

    /**
     * Uses the same client_delete_cart_list endpoint and timeout keys as removeProducts, but sends
     * input built from the whole order and returns only the server message.
     */
    suspend fun deleteCart(order: Order): WebApiResult<String> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_delete_cart_list"),
            AppConfig.getTimeout("client_delete_cart_list"),
            DeleteCartInput(order).toMap()
        )
        val result = WebApi.post(request)
        return when (result) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> WebApiResult.Success(result.response.message)
        }
    }

    /**
     * Sends the chosen products and returns only the server message.
     */
    suspend fun setCheckoutProducts(products: ArrayList<Product>): WebApiResult<String> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_set_checkoutProducts"),
            AppConfig.getTimeout("client_set_checkoutProducts"),
            SetCheckoutProductsInput(products).toMap()
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> WebApiResult.Success(result.response.message)
        }
    }

    /**
     * Returns the server message paired with the first product in the returned cart marked
     * isCoupon. The product is null when the cart has no products or none is a coupon, and a cart
     * that cannot be parsed fails the call even though a message arrived.
     */
    suspend fun addCoupon(input: AddCouponInput): WebApiResult<Pair<String, Product?>> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_add_coupon"),
            AppConfig.getTimeout("client_add_coupon"),
            input.toMap()
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val order = Order.newInstance(result.response.data?.get("Cart"))
                    ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(Pair(result.response.message, order.products?.firstOrNull { it.isCoupon }))
            }
        }
    }

    /**
     * Posts with no body. A missing or unreadable "Order" becomes ServerError with code 1 and a
     * localized message instead of parseError, so a success never actually holds null despite the
     * nullable return type.
     */
    suspend fun getOrderPlaceStatus(): WebApiResult<OrderPlace?> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_orderPlaceStatus"),
            AppConfig.getTimeout("client_get_orderPlaceStatus")
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val order =
                    OrderPlace.newInstance(result.response.data?.get("Order"))
                        ?: return WebApiResult.Failure(
                            ServerError(
                                1,
                                stringValue(R.string.no_pending_order_place_error)
                            )
                        )

                WebApiResult.Success(order)
            }
        }
    }

    /**
     * Posts the order id and returns only the server message.
     */
    suspend fun setOrderPlaceShown(orderId: Int): WebApiResult<String> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_set_orderPlaceShown"),
            AppConfig.getTimeout("client_set_orderPlaceShown"),
            mapOf(
                "OrderId" to orderId
            )
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> WebApiResult.Success(result.response.message)
        }
    }

    /**
     * Unlike the other methods, this one passes the whole response to PlaceOutput.newInstance, not
     * just its data map or a nested key.
     */
    suspend fun place(input: PlaceInput): WebApiResult<PlaceOutput> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_place_order"),
            AppConfig.getTimeout("client_place_order"),
            input.toMap()
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val order =
                    PlaceOutput.newInstance(result.response)
                        ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(order)
            }
        }
    }

    /**
     * Parses OrderPayment from the data map itself, not from a nested object.
     */
    suspend fun getWebPayLink(input: GetWebPayLinkInput): WebApiResult<OrderPayment> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_webPayLink"),
            AppConfig.getTimeout("client_get_webPayLink"),
            input.toMap()
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val order = OrderPayment.newInstance(result.response.data)
                    ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(order)
            }
        }
    }

    /**
     * Returns the cart built from the previous order, read from "Cart" rather than "Order".
     */
    suspend fun reOrder(orderId: Int): WebApiResult<Order> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_reorder_previousOrder"),
            AppConfig.getTimeout("client_reorder_previousOrder"),
            mapOf(
                "OrderId" to orderId
            )
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val order =
                    Order.newInstance(result.response.data?.get("Cart"))
                        ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(order)
            }
        }
    }

    /**
     * Returns the products listed under "NotAvailableProductList"; a null from parseList is
     * reported as parseError.
     */
    suspend fun getCartAvailability(order: Order): WebApiResult<ArrayList<Product>> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_cartAvailabilityProducts"),
            AppConfig.getTimeout("client_get_cartAvailabilityProducts"),
            order.getBaseInput()
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val products =
                    Product.parseList(result.response.data?.get("NotAvailableProductList"))
                        ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(products)
            }
        }
    }

    /**
     * Reads the payment status from the "Order" object of the reply.
     */
    suspend fun getOrderPaymentStatus(orderId: Int): WebApiResult<OrderPaymentStatus> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_orderPaymentStatus"),
            AppConfig.getTimeout("client_get_orderPaymentStatus"),
            mapOf(
                "OrderId" to orderId
            )
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val status =
                    OrderPaymentStatus.newInstance(result.response.data?.get("Order"))
                        ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(status)
            }
        }
    }

    /**
     * Parses "OrderList" exactly as getPastOrderList does; the two differ only in the endpoint and
     * timeout key.
     */
    suspend fun getActiveOrLastOrders(): WebApiResult<ArrayList<Order>> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_list_pastActiveOrders"),
            AppConfig.getTimeout("client_list_pastActiveOrders")
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val orders =
                    Order.parseList(result.response.data?.get("OrderList"))
                        ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(orders)
            }
        }
    }

    /**
     * Same parsing as getActiveOrLastOrders, sent to the client_list_orders endpoint.
     */
    suspend fun getPastOrderList(): WebApiResult<ArrayList<Order>> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_list_orders"),
            AppConfig.getTimeout("client_list_orders")
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val orders =
                    Order.parseList(result.response.data?.get("OrderList"))
                        ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(orders)
            }
        }
    }

    /**
     * Order lookups read from "Order", while the cart methods above read from "Cart".
     */
    suspend fun getOrder(orderId: Int): WebApiResult<Order> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_order"),
            AppConfig.getTimeout("client_get_order"),
            mapOf(
                "OrderId" to orderId
            )
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val order = Order.newInstance(result.response.data?.get("Order"))
                    ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(order)
            }
        }
    }

    /**
     * Posts with no body and parses a single order from "Order"; a missing or unreadable order is
     * reported as parseError.
     */
    suspend fun getLastOrderActive(): WebApiResult<Order> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_last_order"),
            AppConfig.getTimeout("client_last_order")
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val order = Order.newInstance(result.response.data?.get("Order"))
                    ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(order)
            }
        }
    }

    /**
     * Returns the order as the server sends it back after cancellation, read from "Order".
     */
    suspend fun cancelOrder(orderId: Int): WebApiResult<Order> {

        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_cancel_order"),
            AppConfig.getTimeout("client_cancel_order"),
            mapOf(
                "OrderId" to orderId
            )
        )
        return when (val result = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val order = Order.newInstance(result.response.data?.get("Order"))
                    ?: return WebApiResult.Failure(ServerError.parseError())

                WebApiResult.Success(order)
            }
        }
    }
}
