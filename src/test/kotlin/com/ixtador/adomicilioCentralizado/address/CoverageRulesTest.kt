/*
 * Posts locations straight to a stub server's branch-coverage service over HTTP, with no app
 * screen involved. Each test checks which branch names come back for a point, and the refusal
 * message when no branch covers it.
 */
package com.ixtador.adomicilioCentralizado.address

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.StubServer
import stubserver.StubServer.Json
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The server's coverage (client_get_branch_list_for_location): a branch's polygon, else its delivery radius. */
class CoverageRulesTest {
    private val server = StubServer().start(0)

    @After
    fun stop() = server.stop()

    /**
     * Pairs the BranchName of each Data.BranchList entry, in the server's order, with
     * Response.ReturnMessage; the body carries only Data.Location, with no Auth part.
     */
    private fun branchesFor(latitude: Double, longitude: Double): Pair<List<Any?>, Any?> {
        val body = Json.write(Json.map("Data", Json.map("Location", Json.map("Latitude", latitude, "Longitude", longitude))))
        val request = HttpRequest.newBuilder(URI("${server.baseUrl()}/client_get_branch_list_for_location"))
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        val reply = Json.`object`(Json.parse(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()))
        return Json.list(Json.get(reply, "Data.BranchList")).map { Json.string(Json.`object`(it), "BranchName") } to
            Json.get(reply, "Response.ReturnMessage")
    }

    @Test
    fun aPointInsideAPolygonIsCoveredByThatBranch() {
        assertEquals(listOf("Roma Norte"), branchesFor(19.4185, -99.159).first)
    }

    @Test
    fun aPointWithinTheRadiusIsCoveredAndOneOutsideEveryAreaIsNot() {
        // The first point lies within Polanco's radius; the second, (19.3705, -99.165), lies
        // outside every area, so the list is empty and the message explains why.
        assertEquals(listOf("Polanco"), branchesFor(19.4326, -99.21).first)
        val (branches, message) = branchesFor(19.3705, -99.165)
        assertEquals(emptyList<Any?>(), branches)
        assertEquals("Por ahora no tenemos cobertura en esa dirección.", message)
    }
}
