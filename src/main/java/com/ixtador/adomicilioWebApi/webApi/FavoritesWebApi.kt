/*
 * Reads the user's favorite products, and adds or removes a single favorite product on the server.
 * All three methods post a ServerRequest carrying User.shared's credential and an AppConfig
 * endpoint and timeout keyed by the operation name. Each turns a failed post into a Failure with
 * the same error. getFavoriteProducts also rewrites the shared Product.favorites id collection
 * from each successful list, while the add and remove calls return just the server message and
 * leave that collection as it is.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.GetFavoriteProductsInput
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.models.setDivisionGroupId
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

internal object FavoritesWebApi {
    suspend fun getFavoriteProducts(input: GetFavoriteProductsInput): WebApiResult<ArrayList<Product>> {
        val request = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_get_favoriteList"),
            timeout = AppConfig.getTimeout("client_get_favoriteList"),
            parameters = input.toMap()
        )

        return when (val response = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(response.error)
            is WebApiResult.Success -> {
                val products = Product.parseList(response.response.data?.get("FavoriteProductList"))
                if (products != null) {
                    // The request's divisionGroupId is applied to the parsed products before they
                    // are cached or returned.
                    setDivisionGroupId(products, input.divisionGroupId)

                    // Clearing first makes Product.favorites hold exactly this response's ids:
                    // with 3 and 7 cached before, a reply of products 7 and 9 leaves 7 and 9. A
                    // failed call keeps the old ids.
                    Product.favorites.clear()
                    Product.favorites.addAll(products.map { it.id })

                    WebApiResult.Success(products)
                } else {
                    // Unparseable data is reported as a failure, and Product.favorites is not
                    // touched on this path.
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
        }
    }

    suspend fun addProductFavorite(productId: Int): WebApiResult<String> {
        val request = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_add_favoriteProduct"),
            timeout = AppConfig.getTimeout("client_add_favoriteProduct"),
            parameters = mapOf(
                "ProductId" to productId
            )
        )

        return when (val response = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(response.error)
            is WebApiResult.Success -> {
                WebApiResult.Success(response.response.message)
            }
        }
    }

    suspend fun removeProductFavorite(productId: Int): WebApiResult<String> {
        val request = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_remove_favoriteProduct"),
            timeout = AppConfig.getTimeout("client_remove_favoriteProduct"),
            parameters = mapOf(
                "ProductId" to productId
            )
        )

        return when (val response = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(response.error)
            is WebApiResult.Success -> {
                WebApiResult.Success(response.response.message)
            }
        }
    }
}
