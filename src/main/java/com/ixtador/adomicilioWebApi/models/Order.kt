/*
 * Models an order as the server describes it, and keeps one process-wide cart in the companion's
 * `shared` instance. The map constructor reads the top-level fields, then calls the overridable
 * `orderSetup` to work out payment, schedule and delivery type from the same map. After each cart
 * call, the companion's `updateFor…` methods copy chosen fields from the returned Order into
 * `shared`; `didChangeCart` and `didChangeCartSetup` compare an incoming order with `shared`
 * before such a copy. Computed properties derive address, branch, minimum-amount checks and
 * delivery time from the sealed `DeliveryType`. `DeliveryType` and `ScheduleType` override
 * equality to compare ids and minute-formatted dates.
 */
package com.ixtador.adomicilioWebApi.models

import com.google.android.gms.maps.model.LatLng
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.toDate
import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.Date

open class Order() {

    var products: ArrayList<Product>? = null
    var totals: OrderTotal? = null
    var payment: Payment? = null
    var tip: Float = 0f
    var comments: String? = null
    var deliveryType: DeliveryType? = null
    /**
     * Epoch milliseconds of the last delivery or schedule change recorded by
     * `updateForSetCartInfo`; it stays 0 until the first change, and the private setter limits
     * writes to this class and its companion.
     */
    var deliverySetupTimestamp: Long = 0L
        private set
    var scheduleType: ScheduleType? = null
    var id: Int = 0
    var sessionId: String? = null
    var date: Date? = null
    var status: Status? = null
    var statusName: String? = null
    var provider: Provider? = null
    var tracking: LatLng? = null
    var externalDeliveryService: ExternalDeliveryService? = null
    var rating: Int? = null
    var qrCode: String? = null
    var thirdPartyPinCode: String? = null
    var chefId: String? = null
    var payId: String? = null
    var loyaltyConfigGoalId: Int? = null

    companion object {

        /**
         * The `updateFor…` methods below change this instance's fields in place, so any code
         * holding a reference to it sees each cart update.
         */
        var shared: Order = Order()

        /**
         * Input that is not a map yields null; any map is accepted without checking its key types.
         */
        fun newInstance(data: Any?): Order? {
            return (data as? Map<String, Any>)?.let { Order(it) }
        }

        /**
         * Null elements and elements that are not maps are dropped, so the result can be shorter
         * than the input; input that is not a list yields null.
         */
        fun parseList(data: Any?): ArrayList<Order>? {
            return (data as? ArrayList<*>)?.
                mapNotNull { it?.let { newInstance(it) } }?.
                let { ArrayList(it) }
        }

        /**
         * Copies id, delivery and schedule setup, products, totals and loyalty goal, and leaves
         * payment, tip, comments and the setup timestamp as they were.
         */
        fun updateForGetCartInfo(order: Order) {
            shared.id = order.id
            shared.deliveryType = order.deliveryType
            shared.scheduleType = order.scheduleType
            shared.products = order.products
            shared.totals = order.totals
            shared.loyaltyConfigGoalId = order.loyaltyConfigGoalId
        }

        fun updateForSetCartInfo(order: Order) {
            // The comparison has to run before the assignments below; once they run, `shared`
            // already matches `order` and the timestamp would never move.
            val didChangeCartSetup = didChangeCartSetup(order)
            shared.deliveryType = order.deliveryType
            shared.scheduleType = order.scheduleType
            if (didChangeCartSetup) {
                shared.deliverySetupTimestamp = Date().time
            }
        }

        /**
         * Replaces only id, products and totals; the delivery setup in `shared` stays as it was.
         */
        fun updateForAddProduct(order: Order) {
            shared.id = order.id
            shared.products = order.products
            shared.totals = order.totals
        }

        fun updateForGetCart(order: Order, keepContactInfo: Boolean = false) {
            shared.id = order.id
            shared.products = order.products
            shared.totals = order.totals
            shared.loyaltyConfigGoalId = order.loyaltyConfigGoalId
            // When the response names a branch, the current delivery type is rebuilt around that
            // branch and keeps its own address or table. If `shared.deliveryType` is null it stays
            // null, and if the response has no branch nothing here changes.
            order.branch?.let { branch ->
                val reference = shared.address?.reference
                val phone = shared.address?.phone
                val phoneCode = shared.address?.phoneCode
                shared.deliveryType = shared.deliveryType?.let {
                    when (it) {
                        is DeliveryType.Delivery -> DeliveryType.Delivery(it.address, branch)
                        is DeliveryType.Pickup -> DeliveryType.Pickup(branch)
                        is DeliveryType.Table -> DeliveryType.Table(it.table, branch)
                    }
                }
                // For Pickup and Table, `address` now resolves to the new branch's address, so
                // this writes the reference and phone read from the previous address onto it.
                if (keepContactInfo) {
                    shared.address?.reference = reference
                    shared.address?.phone = phone
                    shared.address?.phoneCode = phoneCode
                }
            }
        }

        fun updateForRemoveProduct(order: Order) {
            shared.id = order.id
            shared.products = order.products
            shared.totals = order.totals
        }

        /**
         * Clears products, totals and payment but keeps id, delivery setup, tip and comments.
         */
        fun updateForDeleteCart() {
            shared.products = null
            shared.totals = null
            shared.payment = null
        }

        /**
         * Unlike `updateForDeleteCart`, this also resets tip, comments and loyalty goal; id and
         * delivery setup stay for the next order.
         */
        fun updateForPlaceOrder() {
            shared.products = null
            shared.totals = null
            shared.payment = null
            shared.tip = 0f
            shared.comments = null
            shared.loyaltyConfigGoalId = null
        }

        fun didChangeCart(order: Order): Boolean {
            // `isEmpty() != false` holds for a null list and for an empty one. So an empty or null
            // cart whose size matches the incoming list counts as unchanged (null against null, or
            // 0 against 0).
            if (shared.products?.isEmpty() != false && shared.products?.size == order.products?.size) return false
            // Example: `shared` has 2 products totalling 10 and `order` has 2 totalling 12, so
            // this returns true. Same size and same total returns false even when the products
            // differ.
            if (shared.totals?.total != order.totals?.total) return true
            if (shared.products?.size != order.products?.size) return true
            return false
        }

        fun didChangeCartSetup(order: Order): Boolean {
            // `!=` uses the overridden `equals`, so setups with the same ids count as unchanged
            // even if they are different instances; null against null is also unchanged.
            if (shared.deliveryType != order.deliveryType) return true
            if (shared.scheduleType != order.scheduleType) return true
            return false
        }

        /**
         * True only when the shared cart holds at least one editable product; a null product list
         * gives false.
         */
        val hasValidProducts: Boolean get() {
            return shared.products?.filter { it.isEditable }?.isNotEmpty() == true
        }
    }

    constructor(info: Map<String, Any?>) : this() {
        // A missing id becomes 0 and a missing tip becomes 0f. An absent pin code is stored as an
        // empty string, while the other absent strings stay null.
        this.id = info.parseNumber("OrderId")?.toInt() ?: 0
        this.products = Product.parseList(info["ProductList"])
        this.totals = OrderTotal.newInstance(info)
        this.statusName = info.parseString("OrderStatus.OrderStatusName")
        this.date = info.parseString("OrderStringPlaceDate")?.toDate()
        this.status = Status.newInstance(info["OrderStatus"])
        this.tip = info.parseNumber("OrderTip")?.toFloat() ?: 0f
        this.comments = info.parseString("OrderComments")
        this.provider = Provider.newInstance(info["Provider"])
        val latitude = info.parseNumber("OrderTracking.Latitude")?.toDouble()
        val longitude = info.parseNumber("OrderTracking.Longitude")?.toDouble()
        // Tracking is set only when both coordinates parse; one alone gives null.
        tracking = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
        this.externalDeliveryService = ExternalDeliveryService.newInstance(info["OrderExternalDeliveryService"])
        this.rating = info.parseNumber("OrderRate")?.toInt()
        this.qrCode = info.parseString("OrderQRCode")
        this.thirdPartyPinCode = info.parseString("OrderThirdPartyDeliveryServiceRequestPincode") ?: ""
        this.chefId = info.parseString("OrderCheffId")
        this.payId = info.parseString("OrderPayId")
        this.loyaltyConfigGoalId = info.parseNumber("LoyaltyConfigGoalId")?.toInt()
        // Runs last, once the fields above are filled in.
        orderSetup(info)
    }

    open fun orderSetup(info: Map<String, Any?>) {
        // Card payment is chosen only when `CardId` is above 0 and a Card parses from the same
        // map. A missing or non-positive id, or a failed Card parse, falls through to
        // `PaymentType`, and payment is null when both fail.
        payment = info.parseNumber("CardId")?.toInt()?.takeIf { it > 0 }?.let {
            Card.newInstance(info)?.let { Payment.Online(it) }
        } ?: PaymentType.newInstance(info["PaymentType"])?.let { Payment.PaymentInternal(it) }
        // A missing or unparseable schedule date gives `Asap`.
        scheduleType = info.parseString("OrderScheduleDate")?.toDate()
            ?.let { ScheduleType.Scheduled(it) }
            ?: ScheduleType.Asap
        // Without a parseable Branch the delivery type is null. With the pickup flag set, a valid
        // table makes it Table, otherwise Pickup. With the flag false or absent, it becomes
        // Delivery only if an Address parses, and null otherwise.
        deliveryType = (info.parseBoolean("OrderIsPickUp") ?: false).let { isPickup ->
            Branch.newInstance(info["Branch"])?.let { branch ->
                val table = Branch.Table.newInstance(info)
                if (isPickup) {
                    if (table != null && table.isValidInstance()) DeliveryType.Table(table, branch) else DeliveryType.Pickup(branch)
                } else {
                    Address.newInstance(info)?.let { DeliveryType.Delivery(it, branch) }
                }
            }
        }
    }

    /**
     * For Pickup and Table this is the branch's own address, so writing to it writes to the
     * branch.
     */
    val address: Address?
        get() = when (val deliveryType = this.deliveryType) {
            is DeliveryType.Delivery -> deliveryType.address
            is DeliveryType.Pickup -> deliveryType.branch.address
            is DeliveryType.Table -> deliveryType.branch.address
            null -> null
        }

    val branch: Branch?
        get() = when (val deliveryType = this.deliveryType) {
            is DeliveryType.Delivery -> deliveryType.branch
            is DeliveryType.Pickup -> deliveryType.branch
            is DeliveryType.Table -> deliveryType.branch
            null -> null
        }

    /**
     * Sums quantities, not lines: two products with quantities 3 and 1 give 4, and a null list
     * gives 0.
     */
    val totalProducts: Int get() {
        var total = 0
        this.products?.forEach { product ->
            total += product.quantity
        }
        return total }

    val meetsMinimumAmount: Boolean get() {
        val minimum: Float? = when (val deliveryType = this.deliveryType) {
            is DeliveryType.Delivery -> this.branch?.minimumAmount
            is DeliveryType.Pickup -> this.branch?.minimumPickupAmount
            is DeliveryType.Table -> 0f
            null -> null
        }
        // A missing branch, missing totals or a null minimum (including a branch without a minimum
        // set) all yield false.
        val branch = this.branch ?: return false
        val totals = this.totals ?: return false
        return minimum?.let {
            // Example: total 120, chargeFee 20, minimum 100. When the minimum is not applied
            // before discounts, 120 − 20 = 100 ≥ 100 passes; otherwise `subTotal` is compared
            // instead.
            return if (!branch.appliesMinimumBeforeDiscounts) {
                (totals.total - totals.chargeFee) >= it
            } else {
                totals.subTotal >= it
            } } ?: false
    }

    val isAddressDelivery: Boolean get() {
        return this.deliveryType is DeliveryType.Delivery }
    /**
     * Also true for Table orders and for a null delivery type, since it only negates the Delivery
     * check.
     */
    val isPickupDelivery: Boolean get() = !this.isAddressDelivery

    /**
     * A null `AppConfig.module` makes every branch false; Delivery also needs an address valid for
     * delivery.
     */
    val hasValidDeliverySetup: Boolean get() {
        return when (val deliveryType = this.deliveryType) {
            is DeliveryType.Delivery -> AppConfig.module?.deliveryEnabled == true && deliveryType.address.isValidForDelivery
            is DeliveryType.Pickup -> AppConfig.module?.pickupEnabled == true
            is DeliveryType.Table -> AppConfig.module?.tableBranchesEnabled == true
            null -> false
        }
    }

    /**
     * Takes the first product that has a group, relying on all grouped products in the order
     * sharing one group.
     */
    val divisionGroupId: Int? get() =
            this.products?.find { it.divisionGroupId != null }?.divisionGroupId

    /**
     * Rejects only when unique groups are mandatory and both the order and the product have groups
     * that differ. Example: order group 3, product group 5 returns false; a product without a
     * group returns true.
     */
    fun isAllowedToAddProduct(product: Product): Boolean {
        if (AppConfig.module?.uniqueDivisionGroupIsMandatory == true) {
            val orderDivisionGroupId = this.divisionGroupId
            if (orderDivisionGroupId != null) {
                val productDivisionGroupId = product.divisionGroupId
                if (productDivisionGroupId != null && orderDivisionGroupId != productDivisionGroupId) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Prefers the order's group when the product lists it among its groups, so the product joins
     * the existing group. Otherwise, or when the product has no group list, returns the product's
     * own group.
     */
    fun getPreferableProductDivisionGroupId(product: Product): Int? {
        val productDivisionGroupId = product.divisionGroupId
        val orderDivisionGroupId = this.divisionGroupId
        if (orderDivisionGroupId != null) {
            product.listDivisionGroups?.let { divisionGroups ->
                return divisionGroups.find { it.id == orderDivisionGroupId }?.id ?: productDivisionGroupId
            }
        }
        return productDivisionGroupId
    }

    /**
     * Table orders use the branch pickup time. Branch values win over the configured defaults, and
     * a null delivery type gives null.
     */
    val deliveryTimeInterval: TimeInterval? get() {
        return when (val deliveryType = this.deliveryType) {
            is DeliveryType.Delivery -> deliveryType.branch.deliveryTime ?: AppConfig.constant?.defaultDeliveryTime
            is DeliveryType.Pickup -> deliveryType.branch.pickupTime ?: AppConfig.constant?.defaultPickupTime
            is DeliveryType.Table -> deliveryType.branch.pickupTime ?: AppConfig.constant?.defaultPickupTime
            null -> null
        }
    }

    /**
     * Relies on the custom `ScheduleType.equals`, which matches any `Asap` against the `Asap`
     * object.
     */
    val isAsap: Boolean get() = this.scheduleType == ScheduleType.Asap

    val scheduledDate: Date? get() = (this.scheduleType as? ScheduleType.Scheduled)?.date

    class Status constructor(info: Map<String, Any>) {
        val name: String = info.parseString("OrderStatusName") ?: ""
        /**
         * The id string is upper-cased and matched by enum name, so "in_progress" gives
         * IN_PROGRESS. A missing or unmatched value makes `valueOf` throw, and that is caught as
         * UNKNOWN.
         */
        val id: StatusId = try { StatusId.valueOf(info.parseString("OrderStatusId")?.uppercase() ?: "")} catch (e: Exception) { StatusId.UNKNOWN }
        val shortName: String = info.parseString("OrderStatusShortName") ?: ""
        val color: String = info.parseString("OrderStatusColor") ?: ""
        companion object {
            fun newInstance(data: Any?): Status? {
                return (data as? Map<String, Any>)?.let { Status(it) }
            }
            fun parseList(data: Any?): ArrayList<Status>? {
                return (data as? ArrayList<*>)?.
                mapNotNull { it?.let { newInstance(it) } }?.
                let { ArrayList(it) }
            }
        }

        enum class StatusId {
            UNKNOWN,
            PENDING,
            WAITING,
            SCHEDULED,
            ACTIVE,
            ACCEPTED,
            IN_PROGRESS,
            READY,
            ASSIGN,
            IN_ROUTE,
            DELIVERING,
            ARRIVED,
            DELIVERED,
            NOT_DELIVERED,
            CANCELED,
            DECLINED,
            COMPLETED,
        }

        val isFinalState: Boolean get() {
            return when (this.id) {
                StatusId.DELIVERED,
                StatusId.NOT_DELIVERED,
                StatusId.CANCELED,
                StatusId.DECLINED,
                StatusId.COMPLETED -> true
                else -> false }
        }

        val isTrackable: Boolean get() {
            return when (this.id) {
                StatusId.DELIVERING,
                StatusId.ARRIVED -> true
                else -> false }
        }

        /**
         * UNKNOWN counts as observable, since it is neither final nor SCHEDULED.
         */
        val isObservable: Boolean get() {
            if (this.isFinalState) return false
            if (this.id == StatusId.SCHEDULED) return false
            return true
        }
    }

    val isExternalTracking: Boolean get() {
        return this.externalDeliveryService != null }
    val isOnlinePayment: Boolean get() {
            return this.payment is Payment.Online }
    /**
     * Card payments count as online; internal payment types count only when `isWebPay`; no payment
     * gives false.
     */
    val isOnlineOrWebPayment: Boolean get() {
            return when (val payment = this.payment) {
                is Payment.Online -> true
                is Payment.PaymentInternal -> payment.paymentType.isWebPay
                null -> false } }
    /**
     * Card payments and missing payment never allow a retry; internal payment types allow one
     * unless `isPragaLink()` or `isOpenPayDirect()` is true.
     */
    val isAllowedToRetryPayment: Boolean get() = when (val payment = this.payment) {
                is Payment.Online -> false
                is Payment.PaymentInternal -> !payment.paymentType.isPragaLink() && !payment.paymentType.isOpenPayDirect()
                null -> false }

    sealed class DeliveryType {
        class Delivery(val address: Address, val branch: Branch): DeliveryType()
        class Pickup(val branch: Branch): DeliveryType()
        class Table(val table: Branch.Table, val branch: Branch): DeliveryType()

        /**
         * Two values are equal when they are the same subclass and their address, table and branch
         * ids match; other fields are ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is DeliveryType) return false
            when (this) {
                is Delivery -> {
                    if (other !is Delivery ||
                        this.address.id != other.address.id ||
                        this.branch.id != other.branch.id) return false
                }
                is Pickup -> if (other !is Pickup || this.branch.id != other.branch.id) return false
                is Table -> if (other !is Table || this.table.id != other.table.id || this.branch.id != other.branch.id) return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Hashing by class alone keeps equal values on equal hashes, since equality already
            // requires the same subclass.
            return this::class.java.hashCode()
        }
    }

    sealed class Payment {
        class Online(val card: Card): Payment()
        class PaymentInternal(val paymentType: PaymentType): Payment()
    }

    sealed class ScheduleType {
        object Asap: ScheduleType()
        data class Scheduled(val date: Date): ScheduleType() {
            /**
             * These delegate to `ScheduleType`'s overrides instead of the data-class defaults, so
             * `Scheduled` values compare by formatted date.
             */
            override fun equals(other: Any?): Boolean = super.equals(other)
            override fun hashCode(): Int = super.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (other !is ScheduleType) return false
            when (this) {
                is Asap -> if (other !is Asap) return false
                is Scheduled -> {
                    if (other !is Scheduled) return false
                    // Dates are compared by their formatted strings, to the minute, so two dates
                    // that differ only in seconds or milliseconds are equal.
                    if (this.date.toStringFormat("yyyy-MM-dd'T'HH:mm'Z'") != other.date.toStringFormat("yyyy-MM-dd'T'HH:mm'Z'")) return false
                }
            }
            return true
        }

        override fun hashCode(): Int {
            return this::class.java.hashCode()
        }
    }
}
