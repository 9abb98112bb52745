/*
 * Fetches product tags and runs two kinds of product search against the remote API, turning each
 * reply into typed models. Each function builds a ServerRequest from the shared user's credential
 * and an endpoint and timeout that AppConfig looks up by one key, posts it through WebApi.post,
 * and converts the result. Transport failures keep their error, and a reply whose list cannot be
 * parsed becomes a parse error. Both searches post to the same "client_search_group" key: one
 * returns the groups as they come, and the other regroups their products under division groups.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.SearchProductGroupsInput
import com.ixtador.adomicilioWebApi.dto.SearchProductInDivisionGroupInput
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Group
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.models.setDivisionGroupId
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

object SearchWebApi {

    suspend fun getProductTags(): WebApiResult<ArrayList<Product.Tag>> {
        // The credential is null when User.shared is null, and the request is built either way.
        val serverRequest = ServerRequest(
            login = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_get_product_tags"),
            timeout = AppConfig.getTimeout("client_get_product_tags")
        )
        val result = WebApi.post(serverRequest)
        when (result) {
            is WebApiResult.Failure -> {
                // A new Failure with the same error is built so that it matches this function's
                // result type.
                return WebApiResult.Failure(result.error)
            }
            is WebApiResult.Success -> {
                val successData = result.response.data
                val parsedProducts = Product.Tag.parseList(successData?.get("ProductTagList"))
                return if (parsedProducts != null) {
                    WebApiResult.Success(parsedProducts)
                }
                else {
                    // Reached when "ProductTagList" is absent or Product.Tag.parseList cannot
                    // parse it and returns null.
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
        }
    }

    suspend fun searchProductGroups(input: SearchProductGroupsInput) : WebApiResult<ArrayList<Group>> {
        val serverRequest = ServerRequest(
            login = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_search_group"),
            timeout = AppConfig.getTimeout("client_search_group"),
            parameters = input.toMap()
        )
        val result = WebApi.post(serverRequest)
        when (result) {
            is WebApiResult.Failure -> return WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val successData = result.response.data
                val parsedProducts = Group.parseList(successData?.get("SearchProductList"))
                return if (parsedProducts != null) {
                    // The reply is not read for a division group id, so the id from the request
                    // input is set on the parsed list before it is returned.
                    parsedProducts.setDivisionGroupId(input.divisionGroupId)
                    WebApiResult.Success(parsedProducts)
                }
                else {
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
        }
    }

    suspend fun searchProductInDivisionGroup(input: SearchProductInDivisionGroupInput) : WebApiResult<ArrayList<DivisionGroup>> {
        val serverRequest = ServerRequest(
            login = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_search_group"),
            timeout = AppConfig.getTimeout("client_search_group"),
            parameters = input.toMap()
        )
        val result = WebApi.post(serverRequest)
        when (result) {
            is WebApiResult.Failure -> return WebApiResult.Failure(result.error)
            is WebApiResult.Success -> {
                val successData = result.response.data
                // A missing or unparseable "SearchProductList" ends the call here with a parse
                // error.
                val groups = Group.parseList(successData?.get("SearchProductList"))
                    ?: return WebApiResult.Failure(ServerError.parseError())

                //Parsing products
                val groupProducts = groups.flatMap { it.groupProducts ?: arrayListOf() }
                // Groups with null groupProducts add nothing, and entries without a product are
                // dropped, so two groups holding three entries, one with a null product, yield two
                // products.
                val products = groupProducts.mapNotNull { it.product }

                //Creating division groups
                val divisionGroups = products.flatMap { it.listDivisionGroups ?: arrayListOf() }.toSet().toCollection(ArrayList())

                //Adding products to division groups with same id
                products.forEach {
                    // Matching is done by id, even though the list being searched was deduplicated
                    // through toSet equality. For example, if product A lists groups 1 and 2 and
                    // product B lists group 2, group 1 ends with [A] and group 2 ends with [A, B].
                    it.listDivisionGroups?.forEach { productDivisionGroup ->
                        divisionGroups.find { divisionGroup: DivisionGroup -> divisionGroup.id == productDivisionGroup.id }?.let { divisionGroup ->
                            val divisionProducts = divisionGroup.products ?: arrayListOf()
                            // Products are appended in the order the product list is walked, and a
                            // product is added once for each of its entries that matches.
                            divisionProducts.add(it)
                            // Writing the list back is needed when products was null, because the
                            // new list would otherwise be lost.
                            divisionGroup.products = divisionProducts
                        }
                    }
                }
                // Each returned group comes from some product's own listDivisionGroups.
                return WebApiResult.Success(divisionGroups)
            }
        }
    }

}
