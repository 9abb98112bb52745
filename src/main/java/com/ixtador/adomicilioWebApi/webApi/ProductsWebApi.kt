/*
 * Wraps the product and menu server calls as suspend functions that all follow one path: build a
 * ServerRequest from the shared user's credential, an endpoint and a timeout looked up in
 * AppConfig under the same key, and an input map, then send it with WebApi.post. A Failure from
 * the transport is passed on with its error unchanged. On Success, one named key of the response
 * data is parsed into models, and a null parse result becomes a Failure carrying
 * ServerError.parseError(). The input map comes from the Order's getBaseInput(), from a DTO's
 * toMap(), or, for featured groups, from a base-input copy with an extra field.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.AddProductInput
import com.ixtador.adomicilioWebApi.dto.GetBestSellerProductsInput
import com.ixtador.adomicilioWebApi.dto.GetMenuCategoryInput
import com.ixtador.adomicilioWebApi.dto.GetMenuProductsGroupsInput
import com.ixtador.adomicilioWebApi.dto.GetProductInput
import com.ixtador.adomicilioWebApi.dto.GetSuggestedProductListInput
import com.ixtador.adomicilioWebApi.dto.getBaseInput
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Group
import com.ixtador.adomicilioWebApi.models.GroupProduct
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.models.setDivisionGroupId
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

/**
 * Holds no state of its own, so the calls are independent and can run in any order. User.shared is
 * read on every call, so when there is no shared user the credential is passed as null.
 */
object ProductsWebApi {
    suspend fun getMenuGroups(order: Order): WebApiResult<ArrayList<DivisionGroup>> {
        val request = ServerRequest(User.shared?.credential, AppConfig.getEndpoint("client_get_division_groups"), AppConfig.getTimeout("client_get_division_groups"), order.getBaseInput())

        // The when is exhaustive over the two WebApiResult cases, so each branch must return a
        // value.
        when (val apiResult = WebApi.post(request)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(apiResult.error)
            is WebApiResult.Success -> {
                // data?.get yields null when the response carries no data, and that null is handed
                // to parseList like a missing key.
                val divisionGroupList = DivisionGroup.parseList(apiResult.response.data?.get("DivisionGroupList"))

                // Only a null from parseList counts as an error; any list it returns, even an
                // empty one, is a Success.
                return if (divisionGroupList != null)
                    WebApiResult.Success(divisionGroupList)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }
    suspend fun getFeaturedMenuGroups(order: Order): WebApiResult<ArrayList<DivisionGroup>> {
        // toMutableMap builds a new map, so Limit can be added without writing into the map that
        // getBaseInput returned.
        val input = order.getBaseInput().toMutableMap()
        // Limit is only sent as a request field; the returned list is not trimmed here, so any cap
        // of 10 depends on the server.
        input["Limit"] = 10
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_getFeaturedMenuGroups"),
            AppConfig.getTimeout("client_getFeaturedMenuGroups"),
            input
        )

        when (val apiResult = WebApi.post(request)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(apiResult.error)
            is WebApiResult.Success -> {
                val divisionGroupList = DivisionGroup.parseList(apiResult.response.data?.get("DivisionGroupList"))

                return if (divisionGroupList != null)
                    WebApiResult.Success(divisionGroupList)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }
    /**
     * The DTO's toMap() is sent as the body, and the result is a single DivisionGroup rather than
     * a list.
     */
    suspend fun getMenuCategory(input: GetMenuCategoryInput): WebApiResult<DivisionGroup> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_getMenuCategory"),
            AppConfig.getTimeout("client_getMenuCategory"),
            input.toMap()
        )

        when (val apiResult = WebApi.post(request)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(apiResult.error)
            is WebApiResult.Success -> {
                // Reads the singular DivisionGroup key; a null from newInstance becomes a
                // parse-error Failure.
                val divisionGroup = DivisionGroup.newInstance(apiResult.response.data?.get("DivisionGroup"))

                return if (divisionGroup != null)
                    WebApiResult.Success(divisionGroup)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }
    suspend fun getMenu(order: Order): WebApiResult<ArrayList<Division>> {
        val request = ServerRequest(User.shared?.credential, AppConfig.getEndpoint("client_list_menu"), AppConfig.getTimeout("client_list_menu"), order.getBaseInput())

        when (val apiResult = WebApi.post(request)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(apiResult.error)
            is WebApiResult.Success -> {
                val divisionList = Division.parseList(apiResult.response.data?.get("DivisionList"))

                return if (divisionList != null)
                    // sortedBy returns a read-only List, so it is copied into a new ArrayList to
                    // match the return type. The sort is ascending and stable: indexes 3, 1, 2
                    // come back as 1, 2, 3, and divisions with equal index keep the server's
                    // order.
                    WebApiResult.Success(ArrayList(divisionList.sortedBy { it.index }))
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    suspend fun getMenuProductsGroups(input: GetMenuProductsGroupsInput): WebApiResult<ArrayList<Group>> {
        val request = ServerRequest(User.shared?.credential, AppConfig.getEndpoint("client_list_menu_groups"), AppConfig.getTimeout("client_list_menu_groups"), input.toMap())

        when (val apiResult = WebApi.post(request)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(apiResult.error)
            is WebApiResult.Success -> {
                // The MenuProducts key is parsed as Groups here, while getPromotionProducts parses
                // the same key name as Products.
                val groupList = Group.parseList(apiResult.response.data?.get("MenuProducts"))

                return if (groupList != null){
                    // The parsed groups are passed with the requested divisionGroupId to
                    // setDivisionGroupId before the Success is built, so the caller receives them
                    // only after that call.
                    setDivisionGroupId(groupList, input.divisionGroupId)
                    WebApiResult.Success(groupList)
                }
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    suspend fun getProduct(input: GetProductInput): WebApiResult<Product> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_product"),
            AppConfig.getTimeout("client_get_product"),
            input.toMap()
        )

        when (val apiResult = WebApi.post(request)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(apiResult.error)
            is WebApiResult.Success -> {
                // Reads the singular MenuProduct key, giving one Product or a parse-error Failure.
                val product = Product.newInstance(apiResult.response.data?.get("MenuProduct"))

                return if (product != null)
                    WebApiResult.Success(product)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    suspend fun getCheckoutProducts(order: Order): WebApiResult<ArrayList<Product>> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_checkout_productList"),
            AppConfig.getTimeout("client_get_checkout_productList"),
            order.getBaseInput()
        )

        when (val apiResult = WebApi.post(request)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(apiResult.error)
            is WebApiResult.Success -> {
                // The order's base input is sent, and the CheckoutProductList key is parsed into a
                // product list.
                val products = Product.parseList(apiResult.response.data?.get("CheckoutProductList"))

                return if (products != null)
                    WebApiResult.Success(products)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    suspend fun getBestSellerProducts(input: GetBestSellerProductsInput): WebApiResult<ArrayList<Product>> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_bestSellerList"),
            AppConfig.getTimeout("client_get_bestSellerList"),
            input.toMap()
        )

        when (val apiResult = WebApi.post(request)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(apiResult.error)
            is WebApiResult.Success -> {
                val products = Product.parseList(apiResult.response.data?.get("BestSellerProductList"))

                return if (products != null){
                    // Like getMenuProductsGroups, the list and the input's divisionGroupId go to
                    // setDivisionGroupId before return; the other product-list calls skip this
                    // step.
                    setDivisionGroupId(products,input.divisionGroupId)
                    WebApiResult.Success(products)
                }
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    suspend fun getSuggestedProducts(order: Order): WebApiResult<ArrayList<Product>> {
        // The body comes from GetSuggestedProductListInput built on the order, not from
        // getBaseInput directly.
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_specialsList"),
            AppConfig.getTimeout("client_get_specialsList"),
            GetSuggestedProductListInput(order).toMap()
        )

        when (val apiResult = WebApi.post(request)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(apiResult.error)
            is WebApiResult.Success -> {
                // The response holds groups of group products, not products, so the result is
                // built by flattening; only a null group list is an error.
                val groups = Group.parseList(apiResult.response.data?.get("SuggestedProductList"))
                if (groups == null)
                    return WebApiResult.Failure(ServerError.parseError())

                val groupProductsList = ArrayList<GroupProduct>()
                // A group whose groupProducts is null adds nothing: groups holding 2 entries and
                // null give 2 entries.
                for(group in groups) {
                    groupProductsList.addAll(group.groupProducts ?: ArrayList())
                }

                val products = ArrayList<Product>()
                // Entries without a product are skipped, and entries are not deduplicated, so the
                // same product in two groups appears twice. For example, 3 entries with one null
                // product yield 2 products.
                for(groupProduct in groupProductsList) {
                    groupProduct.product?.let {
                        products.add(it)
                    }
                }

                // Returns Success even when no product was found, so an empty list is a normal
                // result here.
                return WebApiResult.Success(products)
            }
        }
    }

    suspend fun getPromotionProducts(order: Order): WebApiResult<ArrayList<Product>> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_get_promotionProductList"),
            AppConfig.getTimeout("client_get_promotionProductList"),
            order.getBaseInput()
        )

        when (val apiResult = WebApi.post(request)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(apiResult.error)
            is WebApiResult.Success -> {
                // Reads the MenuProducts key, the same key name getMenuProductsGroups reads, but
                // parses it as Products.
                val promotions = Product.parseList(apiResult.response.data?.get("MenuProducts"))

                return if (promotions != null)
                    WebApiResult.Success(promotions)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }

    /**
     * Sends AddProductInput(product) to the update-cart endpoint; the result is the Order built
     * from the response's Cart object, not the product that was sent.
     */
    suspend fun addProduct(product: Product): WebApiResult<Order> {
        val request = ServerRequest(
            User.shared?.credential,
            AppConfig.getEndpoint("client_update_cart"),
            AppConfig.getTimeout("client_update_cart"),
            AddProductInput(product).toMap()
        )

        when (val apiResult = WebApi.post(request)) {
            is WebApiResult.Failure -> return WebApiResult.Failure(apiResult.error)
            is WebApiResult.Success -> {
                // A missing or unparseable Cart gives a parse-error Failure even though the server
                // call itself succeeded.
                val order = Order.newInstance(apiResult.response.data?.get("Cart"))

                return if (order != null)
                    WebApiResult.Success(order)
                else
                    WebApiResult.Failure(ServerError.parseError())
            }
        }
    }
}
