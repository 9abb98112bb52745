/*
 * Holds how an order must be paid, read from a response map. When a flag is missing, the link is
 * ignored and payment is required, while CVV and iframe display default to false. The companion
 * builds one instance or a list and drops entries that are not maps.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseString

class OrderPayment(info: Map<String, Any?>) {

   val link = parseString(info, "OrderPaymentLink")

   val view = parseString(info, "OrderPaymentView")

   val ignoreLink = parseBoolean(info, "OrderIgnoreLink") ?: true

   val cvvRequired = parseBoolean(info, "OrderCvvRequired") ?: false

   val viewIsIframe = parseBoolean(info, "OrderPaymentViewIsIframe") ?: false

   val paymentRequired = parseBoolean(info, "OrderPaymentRequired") ?: true

   companion object {

        fun newInstance(data: Any?): OrderPayment? {
            return if (data !is Map<*, *>) null else OrderPayment(data as Map<String, Any?>)
        }

        fun parseList(data: Any?): ArrayList<OrderPayment>? {
            // Only an ArrayList is accepted, and any other value gives null.
            return if (data !is ArrayList<*>) null else
                data.mapNotNull { newInstance(it) } as ArrayList<OrderPayment>
        }
   }

}
