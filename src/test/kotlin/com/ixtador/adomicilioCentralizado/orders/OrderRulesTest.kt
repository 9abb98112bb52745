/*
 * Checks the stub server's rules for rating, skipping ratings and contact messages by posting
 * straight to its services over HTTP, without starting the app. Each test gets its own server,
 * which stop() ends afterwards. call wraps the data with the demo user's credentials, posts it and
 * returns the response's ReturnCode. Backend helpers place and advance orders between calls.
 */
package com.ixtador.adomicilioCentralizado.orders

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The server's rules under rating, skipping and contact, as the app's calls meet them (no app start). */
class OrderRulesTest {
    private val server = StubServer().start(0)
    private val user = server.backend.findUser("mail", "demo@example.com")

    @After
    fun stop() = server.stop()

    /** Posts a call as the logged-in demo user; answers ReturnCode. */
    private fun call(service: String, data: Map<String, Any?>): Int {
        // The credentials travel inside the body's "Auth" map, beside "Data", and the password
        // goes through credentialPwd together with the email.
        val auth = mapOf("CredentialPlatform" to "mail", "CredentialLogin" to "demo@example.com",
            "CredentialPwd" to stubserver.Backend.credentialPwd("demo1234", "demo@example.com"))
        val body = StubServer.Json.write(mapOf("Auth" to auth, "Data" to data))
        val response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("${server.baseUrl()}/$service"))
            .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString())
        val envelope = StubServer.Json.parse(response.body()) as Map<*, *>
        // The code is read from the envelope's "Response" map and cast to Number, so any numeric
        // type the parser returns gives the same Int.
        return ((envelope["Response"] as Map<*, *>)["ReturnCode"] as Number).toInt()
    }

    @Test
    fun aRatingNeedsOneToFiveStarsAndIsGivenOnce() {
        val id = server.backend.placePickupOrder(user, 1, 202, 1)
        // Four advances take the order far enough to be offered for rating, which the next call's
        // 200 confirms.
        repeat(4) { server.backend.advanceOrders(user) }
        assertEquals(200, call("client_get_rate_pending_order", mapOf()))
        // Zero stars is outside 1 to 5, so the server answers 400.
        assertEquals(400, call("client_rate_order", mapOf("OrderId" to id, "OrderRate" to 0)))
        assertEquals(200, call("client_rate_order", mapOf("OrderId" to id, "OrderRate" to 4, "OrderRateReasonId" to 41)))
        // A second rating of the same order gets 409 even with a valid star count.
        assertEquals(409, call("client_rate_order", mapOf("OrderId" to id, "OrderRate" to 5)))
        assertEquals(404, call("client_get_rate_pending_order", mapOf()))
    }

    @Test
    fun aSkippedOrderIsNoLongerOfferedAndAnUndeliveredOneNeverIs() {
        val id = server.backend.placePickupOrder(user, 1, 202, 1)
        // Before any advance, no order is pending rating, so the server answers 404.
        assertEquals(404, call("client_get_rate_pending_order", mapOf()))
        repeat(4) { server.backend.advanceOrders(user) }
        assertEquals(200, call("client_skip_rate_order", mapOf("OrderId" to id)))
        assertEquals(404, call("client_get_rate_pending_order", mapOf()))
    }

    @Test
    fun aContactWithoutAMessageIsRefused() {
        val contact = mapOf("ContactName" to "Demo Ejemplo", "ContactMail" to "demo@example.com", "ContactReasonId" to 1, "BranchId" to 1)
        // A message of a single space is refused like an empty one; only the accepted call below
        // is logged, so the log holds exactly 1 entry.
        assertEquals(400, call("client_send_contact", mapOf("Contact" to contact + ("ContactMessage" to " "))))
        assertEquals(200, call("client_send_contact", mapOf("Contact" to contact + ("ContactMessage" to "Hola"))))
        assertEquals(1, server.backend.contactLog().size)
    }
}
