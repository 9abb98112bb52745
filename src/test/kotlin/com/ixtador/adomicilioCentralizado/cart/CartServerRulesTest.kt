/*
 * Tests the stub server's cart, coupon and referral rules over plain HTTP, without starting the
 * app. Each test gets its own StubServer, created before the test and stopped after it. call()
 * wraps every request in the same Auth block plus a Data map, posts it, and splits the reply into
 * return code, message and Data. The tacos, item and pickup helpers build request bodies, and each
 * test first sets a pickup order at branch 1 with client_set_cartInfo before using the cart.
 */
package com.ixtador.adomicilioCentralizado.cart

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import stubserver.Backend
import stubserver.StubServer
import stubserver.StubServer.Json
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The server rules the cart screens rest on, called as the app calls them (no app start). */
class CartServerRulesTest {
    private lateinit var server: StubServer
    /**
     * The password field is not sent as typed; Backend.credentialPwd derives it from the password
     * and the e-mail, so these calls act as the demo user that the backend checks look up.
     */
    private val auth = mapOf("CredentialPlatform" to "mail", "CredentialLogin" to "demo@example.com",
        "CredentialPwd" to Backend.credentialPwd("demo1234", "demo@example.com"))

    @Before
    fun start() {
        // A new server for each test, so cart lines, coupons and redeemed codes from one test
        // never reach the next.
        server = StubServer().start(0)
    }

    @After
    fun stop() = server.stop()

    /** Posts one app call; returns ReturnCode, ReturnMessage and Data. */
    private fun call(service: String, data: Map<String, Any?>): Triple<Int, String, Map<String, Any>> {
        val body = Json.write(mapOf("Auth" to auth, "Data" to data))
        val request = HttpRequest.newBuilder(URI.create("${server.baseUrl()}/$service"))
            .POST(HttpRequest.BodyPublishers.ofString(body)).header("Content-Type", "application/json").build()
        // The body is parsed once: "Response" carries the code and message, and "Data" carries the
        // payload.
        val reply = Json.`object`(Json.parse(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()))
        val response = Json.`object`(reply["Response"])
        // ReturnCode is read through Number, so whatever numeric type the parser produced becomes
        // an Int.
        return Triple((response["ReturnCode"] as Number).toInt(), response["ReturnMessage"].toString(), Json.`object`(reply["Data"]))
    }

    private fun total(data: Map<String, Any>) = (Json.`object`(data["Cart"])["OrderTotal"] as Number).toDouble()

    private fun item(modifierId: Int, itemId: Int, quantity: Int = 1) = mapOf("ModifierId" to modifierId, "ItemId" to itemId, "ItemQuantity" to quantity)

    /**
     * Product 101 is sent with a price of 1.0; the 130 expected below shows the server prices the
     * line itself.
     */
    private fun tacos(vararg items: Map<String, Any>, quantity: Int = 1) =
        mapOf("Product" to mapOf("ProductId" to 101, "ProductQuantity" to quantity, "ProductPrice" to 1.0, "Modifiers" to items.toList()))

    private val pickup = mapOf("OrderIsPickUp" to true, "BranchId" to 1)

    @Test
    fun oneFunctionPricesTheCartInEveryCall() {
        call("client_set_cartInfo", pickup)
        // (45 + 2 cheeses at 10) x 2, whatever price the app sends
        val added = call("client_update_cart", tacos(item(1, 11), item(2, 21, 2), quantity = 2))
        assertEquals(130.0, total(added.third), 0.001)
        assertEquals(130.0, total(call("client_get_cart", pickup).third), 0.001)
        assertEquals(130.0, total(call("client_get_cart_totals", pickup).third), 0.001)
        // 15 % off from $100
        val coupon = call("client_add_coupon", mapOf("CouponCode" to "BIENVENIDA"))
        // The coupon takes 15% off the 130 total: 130 × 0.85 = 110.5, a discount of 19.5.
        assertEquals(110.5, total(coupon.third), 0.001)
        assertEquals(110.5, total(call("client_get_cart_totals", pickup).third), 0.001)
        // client_delete_cart needs the line's OrderProductId, which only appears in the cart the
        // server returns, so it is read from the coupon reply's ProductList.
        val line = Json.list(Json.`object`(coupon.third["Cart"])["ProductList"]).map { Json.`object`(it) }.first { (it["ProductId"] as Number).toInt() == 101 }
        // the only line gone, the coupon's minimum is no longer met: nothing to pay
        val deleted = call("client_delete_cart", mapOf("Product" to mapOf("OrderProductId" to line["OrderProductId"])))
        assertEquals(0.0, total(deleted.third), 0.001)
        // With the cart already empty, clearing the whole list with empty Data still returns a
        // zero total.
        assertEquals(0.0, total(call("client_delete_cart_list", mapOf<String, Any>()).third), 0.001)
    }

    @Test
    fun modifierRulesAreCheckedOnAdding() {
        call("client_set_cartInfo", pickup)
        // With no modifiers at all, the required Salsa group (exactly one) rejects the add.
        assertEquals(422 to "Elige 1 en Salsa.", call("client_update_cart", tacos()).let { it.first to it.second })
        // Salsa is met by item 11, but Extras count 2 + 1 + 1 = 4 items, above their maximum of 3.
        val tooMany = call("client_update_cart", tacos(item(1, 11), item(2, 21, 2), item(2, 22), item(2, 23)))
        assertEquals(422 to "Elige de 0 a 3 en Extras.", tooMany.first to tooMany.second)
        // The backend is read directly, not over HTTP, to show that neither refused add left a
        // line in the cart.
        assertEquals(emptyMap<Int, Int>(), server.backend.cartLines(server.backend.findUser("mail", "demo@example.com")))
    }

    @Test
    fun codesAreCheckedOnRedeeming() {
        call("client_set_cartInfo", pickup)
        call("client_update_cart", tacos(item(1, 11)))
        // The cart holds only $45 at this point, so an unknown code fails with 404 before any
        // minimum is checked.
        assertEquals(404, call("client_add_coupon", mapOf("CouponCode" to "NOEXISTE")).first)
        // $45 is under BIENVENIDA's $100 minimum
        assertEquals(422 to "El cupón aplica en compras desde $100.", call("client_add_coupon", mapOf("CouponCode" to "BIENVENIDA")).let { it.first to it.second })
        // The demo user's own referral code comes from client_create_code and is refused with 422
        // when the same user redeems it.
        val own = call("client_create_code", mapOf<String, Any>()).third["ReferCode"].toString()
        assertEquals(422, call("redeem_client_code", mapOf("Code" to own)).first)
        val friend = server.backend.referralCodeOfNewUser("amiga@example.com")
        // Another user's code is accepted once; redeeming the same code a second time returns 409.
        assertEquals(200, call("redeem_client_code", mapOf("Code" to friend)).first)
        assertEquals(409, call("redeem_client_code", mapOf("Code" to friend)).first)
    }
}
