/*
 * Builds a branch model from a loosely typed map, reading each keyed field with the framework's
 * parse helpers and falling back to false, zero or null when a key is missing or unparsable. The
 * map constructor fills every property in one pass. The nested Phone and Table types and the
 * companion objects follow the same pattern: newInstance accepts only a Map, and parseList walks
 * an ArrayList and keeps only the entries that are maps. The time zone is resolved before
 * schedules are parsed so that each schedule can receive it. App configuration is read during
 * construction to choose the id, normalize the name and pick the payment gateway.
 */
package com.ixtador.adomicilioWebApi.models

import com.google.android.gms.maps.model.LatLng
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigPayment.TokenizationType
import com.ixtador.adomicilioWebApi.utils.normalize
import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import java.util.TimeZone

/**
 * The no-argument constructor leaves every property at its declared default; the map constructor
 * overwrites all of them except selected.
 */
class Branch() {

    //region ************** Nested Classes **************

    class Phone() {

        /**
         * Only the exact id "whatsapp" maps to WHATSAPP; any other value, including a missing id,
         * yields PHONE.
         */
        enum class Type {
            PHONE,
            WHATSAPP
        }

        //region ********** Variables **********

        var number : String? = null

        var type = Type.PHONE

        //endregion

        //region ********** Initialization Methods **********

        constructor(info : Map<String, Any?>) : this() {
            // Surrounding whitespace is trimmed; the number stays null when the key is absent.
            this.number = parseString(info,"BranchPhoneNumber")?.trim()

            // The comparison is exact and case-sensitive, so "WhatsApp" produces PHONE.
            this.type = if (parseString(info,"BranchPhoneTypeId") == "whatsapp") Type.WHATSAPP else Type.PHONE
        }

        //endregion

        //region *********** Companion Object **********

        companion object {
            /**
             * Anything that cannot be cast to a Map gives null; the cast is unchecked, so the key
             * types are not verified.
             */
            fun newInstance(data : Any?) : Phone? {
                (data as? Map<String, Any?>)?.let { info ->
                    return Phone(info)
                }

                return null
            }

            /**
             * Gives null when data is not an ArrayList, but an empty list when it is one and none
             * of its items are maps.
             */
            fun parseList(data : Any?) : ArrayList<Phone>? {
                val list = ArrayList<Phone>()

                for (obj in (data as? ArrayList<*>) ?: return null) {
                    val instance = newInstance(obj)

                    if (instance != null) {
                        list.add(instance)
                    }
                }

                return ArrayList(list)
            }
        }

        //endregion
    }

    class Table(info : Map<String, Any?>) {

        //region ************* Variables **************

        val id = parseNumber(info, "BranchTableId")?.toInt() ?: 0

        val name = parseString(info, "BranchTableName") ?: ""

        /**
         * Zero stands for a missing or unparsable BranchTableId, because id falls back to 0.
         */
        fun isValidInstance() = id != 0

        //endregion

        //region ************ Companion Object ***********

        companion object {
            fun newInstance(data : Any?) : Table? {
                (data as? Map<String, Any?>)?.let { info ->
                    return Table(info)
                }

                return null
            }

            /**
             * Tables with id 0 are still added here; isValidInstance is not applied.
             */
            fun parseList(data : Any?) : ArrayList<Table>? {
                val list = ArrayList<Table>()

                for (obj in (data as? ArrayList<*>) ?: return null) {
                    val instance = newInstance(obj)

                    if (instance != null) {
                        list.add(instance)
                    }
                }

                return ArrayList(list)
            }
        }

        //endregion
    }

    //endregion

    //region ********** Properties **********

    var selected = false

    /**
     * Starts as the device's default zone and is replaced by the map constructor.
     */
    var timeZone : TimeZone = TimeZone.getDefault()

    /**
     * This default is recomputed from PaymentGatewayId and app config in the map constructor.
     */
    var paymentGatewayId = TokenizationType.OPEN_PAY

    var id = 0

    var name : String? = null

    var addressDescription : String? = null

    var address : Address? = null

    var chargeFee : Float? = null

    var comments : String? = null

    var deliveryRadius: Float? = null

    var onlineService = false

    var appService = false

    var chargeFeePercentage: Float? = null

    var walkInService = false

    var isHidden = false

    var acceptsCard = false

    var isClosed = false

    var distance: Float? = null

    var onTheGoService = false

    var index = 0

    var comingSoon = false

    var image: String? = null

    var email: String? = null

    var isActive = false

    var branchDescription : String? = null

    var coordinate : LatLng? = null

    var polygonCoordinates : ArrayList<LatLng>? = null

    var phones: ArrayList<Phone>? = null

    var schedules : ArrayList<BranchSchedule>? = null

    var hasLoyaltyProgram = false

    var staticMapUrl: String? = null

    var minimumAmount = 0f

    var minimumPickupAmount = 0f

    var appliesMinimumBeforeDiscounts = false

    var thirdPartyDeliveryServiceRequiresQuote = false

    var deliveryTime: TimeInterval? = null

    var pickupTime: TimeInterval? = null

    //endregion

    //region ********** Initialization Methods **********

    constructor(info : Map<String, Any?>) : this() {
        // When the module makes unique division groups mandatory, the group id wins over the
        // branch id. For example, BranchGroupId=7 and BranchId=12 give 7, a missing group id gives
        // 12, and neither key gives 0. When the flag is off, the group id is ignored.
        this.id = (if (AppConfig.module?.uniqueDivisionGroupIsMandatory == true) parseNumber(info, "BranchGroupId") else null)?.toInt() ?: (parseNumber(info, "BranchId")?.toInt() ?: 0)
        // The name is normalized with the design setting; a null design config passes null to
        // normalize.
        this.name = parseString(info,"BranchName")?.let { it.normalize(AppConfig.design?.normalizeBranchName) }
        this.addressDescription = parseString(info,"BranchAddress")
        // The address is built from the same top-level map, not from a nested key.
        this.address = info.let {
            val address = Address.newInstance(it)

            address
        }
        this.chargeFee = parseNumber(info,"BranchChargeFee")?.toFloat()
        this.comments = parseString(info,"BranchComments")
        this.deliveryRadius = parseNumber(info,"deliveryRadius")?.toFloat()
        this.onlineService = parseBoolean(info,"OnlineService") ?: false
        this.appService = parseBoolean(info,"AppService") ?: false
        this.chargeFeePercentage = parseNumber(info,"ChargeFeePercentage")?.toFloat()
        this.walkInService = parseBoolean(info,"WalkInService") ?: false
        this.isHidden = parseBoolean(info,"BranchIsHidden") ?: false
        this.acceptsCard = parseBoolean(info,"BranchAcceptsCard") ?: false
        this.isClosed = parseBoolean(info,"BranchIsClosed") ?: false
        this.distance = parseNumber(info,"Distance")?.toFloat()
        this.onTheGoService = parseBoolean(info,"OntheGoService") ?: false
        this.index = parseNumber(info,"BranchIndex")?.toInt() ?: 0
        this.comingSoon = parseBoolean(info,"BranchComingSoon") ?: false
        this.image = parseString(info,"BranchImage")
        this.email = parseString(info,"BranchEmail")
        this.isActive = parseBoolean(info,"BranchIsActive") ?: false
        this.branchDescription = parseString(info,"BranchDescription")
        // Zero stands for absent, so either value being zero or missing yields null. For example,
        // latitude 19.4 with longitude 0.0 gives no coordinate.
        this.coordinate =  {
            val latitude = parseNumber(info,"BranchLatitude")?.toDouble() ?: 0.0

            val longitude = parseNumber(info,"BranchLongitude")?.toDouble() ?: 0.0

            if (latitude != 0.0 && longitude != 0.0) LatLng(latitude, longitude) else null
        }.invoke()
        // The result is null when the key is absent, when the value is not a list, or when no
        // point survives parsing, so callers never see an empty list.
        this.polygonCoordinates =  {
            var list : ArrayList<LatLng>? = null

            info["BranchPolygonPointList"]?.let {
                val objects = it as? ArrayList<*>
                list = ArrayList()

                objects?.let { objs ->
                    for (obj in objs) {
                        val dictionary = obj as? Map<String, Any?>

                        dictionary?.let { dict ->
                            val latitude = parseNumber(dict,"BranchPointLatitude")?.toDouble() ?: 0.0

                            val longitude = parseNumber(dict,"BranchPointLongitude")?.toDouble() ?: 0.0

                            // Points with a zero or missing latitude or longitude are skipped with
                            // the same rule as the branch coordinate.
                            if (latitude != 0.0 && longitude != 0.0) {
                                list?.add(LatLng(latitude, longitude))
                            }
                        }
                    }
                }
            }

            if (list?.isNotEmpty() == true) list else null
        }.invoke()
        this.phones = Phone.parseList(info["BranchPhoneList"])
        // Any exception during lookup falls back to the device zone. By the Java TimeZone
        // contract, an unrecognized id returns GMT rather than throwing.
        this.timeZone = try {
            TimeZone.getTimeZone(parseString(info, "TimeZone.TimeZoneIsoId"))
        } catch (ex: Exception) {
            ex.printStackTrace()
            TimeZone.getDefault()
        }
        // Runs after timeZone is assigned so that each schedule stores the branch's zone instead
        // of the default.
        this.schedules = BranchSchedule.parseList(info["BranchScheduleList"])?.also { schedules ->
            for (schedule in schedules) {
                schedule.savePreferableTimeZone(timeZone)
            }
        }
        this.hasLoyaltyProgram = parseBoolean(info,"BranchHasLoyaltyProgram") ?: false
        this.staticMapUrl = parseString(info, "BranchGenericStaticMap")
        this.minimumAmount = parseNumber(info,"BranchMinimumAmount")?.toFloat() ?: 0f
        this.minimumPickupAmount = parseNumber(info, "BranchMinimumPickupAmount")?.toFloat() ?: 0f
        this.appliesMinimumBeforeDiscounts = parseBoolean(info, "BranchAppliesMinimumBeforeDiscounts") ?: false
        this.thirdPartyDeliveryServiceRequiresQuote = parseBoolean(info,"ThirdPartyDeliveryService.ThirdPartyDeliveryServiceRequiresQuote") ?: false
        // An interval needs both bounds. For example, minimum 30 and maximum 45 give
        // TimeInterval(30, 45), while a minimum with no maximum gives null.
        this.deliveryTime = parseNumber(info, "BranchMinimumDeliveryTime")?.toInt()?.let { minimumTime ->
            parseNumber(info, "BranchMaximumDeliveryTime")?.toInt()?.let { maximumTime ->
                TimeInterval(minimumTime, maximumTime)
            }
        }
        this.pickupTime = parseNumber(info, "BranchMinimumPickupTime")?.toInt()?.let { minimumTime ->
            parseNumber(info, "BranchMaximumPickupTime")?.toInt()?.let { maximumTime ->
                TimeInterval(minimumTime, maximumTime)
            }
        }
        // An OpenPay gateway follows the app's direct payment tokenization when configured
        this.paymentGatewayId = when (val paymentGateway = TokenizationType.from(parseString(info, "PaymentGatewayId") ?: "")) {
            TokenizationType.OPEN_PAY -> {
                // When the payment config or its tokenization type is null, the parsed OPEN_PAY is
                // kept. Any configured type other than direct payment also keeps it.
                AppConfig.payment?.tokenizationType?.let { tokenizationType ->
                    when (tokenizationType) {
                        TokenizationType.OPEN_PAY_DIRECT_PAYMENT -> TokenizationType.OPEN_PAY_DIRECT_PAYMENT
                        else -> paymentGateway
                    }
                } ?: paymentGateway
            }

            else -> paymentGateway
        }
    }

    /**
     * Falls back to a dash when the name is missing.
     */
    override fun toString(): String {
        return name ?: "-"
    }

    //endregion

    //region ******************* Companion Object ******************

    companion object {
        /**
         * Only Map input produces a Branch; any other type, including null, gives null.
         */
        fun newInstance(data: Any?) : Branch? {
            (data as? Map<String, Any?>)?.let { info ->
                return Branch(info)
            }

            return null
        }

        /**
         * Gives null for non-list input and otherwise returns a new list of the branches built
         * from the map entries, skipping non-map items.
         */
        fun parseList(data : Any?): ArrayList<Branch>? {
            val list = ArrayList<Branch>()

            for (obj in (data as? ArrayList<*>) ?: return null) {
                val instance = newInstance(obj)

                if (instance != null) {
                    list.add(instance)
                }
            }

            return ArrayList(list)
        }
    }

    //endregion
}
