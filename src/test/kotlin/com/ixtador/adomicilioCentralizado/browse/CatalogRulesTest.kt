/*
 * Checks the server rules that the browsing tests rest on, over HTTP against a stub server: text
 * and tag search, the branch lists and lookups of unknown ids. call() wraps each request in the
 * app's Auth/Data envelope, and the found and branchNames helpers pull names out of its Data. The
 * assertions compare ordered lists, so they check ranking as well as membership.
 */
package com.ixtador.adomicilioCentralizado.browse

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.StubServer
import stubserver.StubServer.Json
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The server's rules the browsing jobs rest on: search filters, branches of a restaurant, refusals. */
class CatalogRulesTest {
    private val server = StubServer().start(0)

    @After
    fun stop() = server.stop()

    /** Posts the app's envelope to the service; returns (ReturnCode, Data). */
    private fun call(service: String, vararg data: Pair<String, Any>): Pair<Int, Map<String, Any?>> {
        // Auth is sent empty. The vararg pairs become the Data object, so each test passes only
        // the fields it filters by.
        val body = Json.write(mapOf("Auth" to emptyMap<String, Any>(), "Data" to mapOf(*data)))
        val request = HttpRequest.newBuilder(URI("${server.baseUrl()}/$service"))
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        val reply = Json.`object`(Json.parse(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()))
        // ReturnCode is cast to Number before toInt, so any numeric type the parser yields works.
        return (Json.get(reply, "Response.ReturnCode") as Number).toInt() to Json.`object`(reply["Data"])
    }

    /**
     * Both helpers keep the order of the server's list, which the assertions depend on.
     */
    private fun found(vararg data: Pair<String, Any>): List<Any?> = Json.list(call("client_search_group", *data).second["SearchProductList"])
        .map { Json.get(Json.`object`(it), "GroupName") }

    private fun branchNames(vararg data: Pair<String, Any>): List<Any?> = Json.list(call("client_list_branches", *data).second["BranchList"])
        .map { Json.`object`(it)["BranchName"] }

    @Test
    fun searchMatchesTextWithoutAccentsOrCaseAndTags() {
        // "LASANA" finds "Lasaña boloñesa", so the match ignores both case and the ñ.
        assertEquals(listOf("Lasaña boloñesa"), found("SearchString" to "LASANA"))
        assertEquals(listOf("Tacos al pastor", "Chilaquiles verdes"), found("ProductTagList" to listOf(mapOf("ProductTagId" to 1))))
    }

    @Test
    fun searchKeepsToTheRestaurantAndToWhatTheBranchSells() {
        assertEquals(listOf("Tacos al pastor", "Gringa de pastor"), found("SearchString" to "pastor", "DivisionGroupId" to 1))
        assertEquals(emptyList<Any>(), found("SearchString" to "pizza", "DivisionGroupId" to 1))
        // Tag 2 combined with BranchId 2 leaves only "Pay de queso", what that branch sells under
        // the tag.
        assertEquals(listOf("Pay de queso"), found("ProductTagList" to listOf(mapOf("ProductTagId" to 2)), "BranchId" to 2))
    }

    @Test
    fun branchesAreThoseOfTheRestaurantNearestFirst() {
        assertEquals(listOf("Roma Norte"), branchNames("DivisionGroupId" to 3))
        // With no restaurant filter and a location of (19.432, -99.195), both branches come back
        // with Polanco first, nearest first.
        assertEquals(listOf("Polanco", "Roma Norte"), branchNames("Location" to mapOf("Latitude" to 19.432, "Longitude" to -99.195)))
    }

    @Test
    fun unknownRestaurantsAndBranchesAreRefused() {
        // Id 99 names no restaurant or branch, so both services answer with ReturnCode 404.
        assertEquals(404, call("client_getMenuCategory", "DivisionGroupId" to 99).first)
        assertEquals(404, call("client_get_branch", "BranchId" to 99).first)
    }
}
