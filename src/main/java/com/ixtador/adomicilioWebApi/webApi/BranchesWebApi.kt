/*
 * Wraps branch-related server calls in suspend functions that each build a ServerRequest, post it
 * through WebApi.post and turn the reply into a typed WebApiResult. Each call looks up its
 * endpoint and timeout in AppConfig under one key and sends the shared user's credential, which is
 * null when User.shared is null. On success a model parser reads the response data, and a null
 * parse becomes a parse-error Failure. A transport Failure is re-wrapped with its original error.
 * The object holds no state of its own, so it needs no particular order of calls.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.CheckBranchTableAvailabilityOutput
import com.ixtador.adomicilioWebApi.dto.GetBranchListForLocationInput
import com.ixtador.adomicilioWebApi.dto.GetBranchesForPickUpInput
import com.ixtador.adomicilioWebApi.dto.GetBranchesInput
import com.ixtador.adomicilioWebApi.dto.GetScheduleForBranchInput
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.BranchMinimumAmount
import com.ixtador.adomicilioWebApi.models.BranchSchedule
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.ServerResponse
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import java.util.ArrayList

object BranchesWebApi {
    /**
     * Error code put on the Failure that getBranchListForLocation returns when the branch list
     * parses but is empty.
     */
    const val NO_COVERAGE_ADDRESS = 150

    /**
     * Sends the input in its map form and reads the list under the BranchList key; an empty list
     * is still a Success here, unlike in getBranchListForLocation.
     */
    suspend fun getBranches(input: GetBranchesInput): WebApiResult<ArrayList<Branch>> {
        val request = ServerRequest(
                user = User.shared?.credential,
                endpoint = AppConfig.getEndpoint("client_list_branches"),
                timeout = AppConfig.getTimeout("client_list_branches"),
                data = input.toMap()
        )

        // The when covers both result cases and is the return value; the Failure branch re-wraps
        // the same error so the result carries this method's type instead of ServerResponse.
        return when (val result = WebApi.post(serverRequest = request)) {
            is WebApiResult.Success<ServerResponse> -> {
                // data?.get gives null when the response has no data map, and that null is handed
                // to parseList; a null list from the parser is treated as a malformed reply.
                val branchList = Branch.parseList(result.response.data?.get("BranchList"))

                if (branchList != null) {
                    WebApiResult.Success(branchList)
                } else {
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
        }
    }

    /**
     * Fetches a single branch by id, sent under BranchId; there is no input DTO, so the data map
     * is built inline.
     */
    suspend fun getBranch(id: Int): WebApiResult<Branch> {
        val request = ServerRequest(
                user = User.shared?.credential,
                endpoint = AppConfig.getEndpoint("client_get_branch"),
                timeout = AppConfig.getTimeout("client_get_branch"),
                data = mapOf("BranchId" to id)
        )

        return when (val result = WebApi.post(serverRequest = request)) {
            is WebApiResult.Success<ServerResponse> -> {
                // A null from newInstance yields ServerError.parseError() rather than a Success
                // with no branch.
                val branch = Branch.newInstance(result.response.data?.get("Branch"))

                if (branch != null) {
                    WebApiResult.Success(branch)
                } else {
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
        }
    }

    /**
     * Follows the same flow as getBranches but uses the pickup endpoint; the reply is read from
     * the same BranchList key with the same parser.
     */
    suspend fun getBranchesForPickup(input: GetBranchesForPickUpInput): WebApiResult<ArrayList<Branch>> {
        val request = ServerRequest(
                user = User.shared?.credential,
                endpoint = AppConfig.getEndpoint("client_get_branch_list_for_pickup"),
                timeout = AppConfig.getTimeout("client_get_branch_list_for_pickup"),
                data = input.toMap()
        )

        return when (val result = WebApi.post(serverRequest = request)) {
            is WebApiResult.Success<ServerResponse> -> {
                val branchList = Branch.parseList(result.response.data?.get("BranchList"))

                if (branchList != null) {
                    WebApiResult.Success(branchList)
                } else {
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
        }
    }

    suspend fun getScheduleForBranch(input: GetScheduleForBranchInput): WebApiResult<ArrayList<BranchSchedule>> {
        val request = ServerRequest(
                user = User.shared?.credential,
                endpoint = AppConfig.getEndpoint("client_get_branch_schedule"),
                timeout = AppConfig.getTimeout("client_get_branch_schedule"),
                data = input.toMap()
        )

        return when (val result = WebApi.post(serverRequest = request)) {
            is WebApiResult.Success<ServerResponse> -> {
                // Schedule days come under BranchScheduleDayList, not BranchList, and are parsed
                // by BranchSchedule.parseList.
                val scheduleList = BranchSchedule.parseList(result.response.data?.get("BranchScheduleDayList"))

                if (scheduleList != null) {
                    WebApiResult.Success(scheduleList)
                } else {
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
        }
    }

    /**
     * This is the only list call that treats an empty result as an error, so a Success from it
     * always holds at least one branch.
     */
    suspend fun getBranchListForLocation(input: GetBranchListForLocationInput): WebApiResult<ArrayList<Branch>> {
        val request = ServerRequest(
                user = User.shared?.credential,
                endpoint = AppConfig.getEndpoint("client_get_branch_list_for_location"),
                timeout = AppConfig.getTimeout("client_get_branch_list_for_location"),
                data = input.toMap()
        )

        return when (val result = WebApi.post(serverRequest = request)) {
            is WebApiResult.Success<ServerResponse> -> {
                val branchList = Branch.parseList(result.response.data?.get("BranchList"))

                // The null check must come first, because isEmpty() below relies on the smart cast
                // it gives; for example, null gives a parse error, an empty list gives code 150,
                // and two branches give a Success with both.
                when {
                    branchList == null -> WebApiResult.Failure(ServerError.parseError())

                    // No branch serves this location
                    branchList.isEmpty() -> {
                        // The reply's message is carried into the error along with the code, even
                        // though the server call itself succeeded.
                        WebApiResult.Failure(ServerError(NO_COVERAGE_ADDRESS, result.response.message))
                    }

                    else -> WebApiResult.Success(branchList)
                }
            }
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
        }
    }

    /**
     * Takes no input and omits data from the request, so only the credential, endpoint and timeout
     * are sent.
     */
    suspend fun getBranchMinimumAmount(): WebApiResult<BranchMinimumAmount> {
        val request = ServerRequest(
                user = User.shared?.credential,
                endpoint = AppConfig.getEndpoint("client_get_branchMinimumAmount"),
                timeout = AppConfig.getTimeout("client_get_branchMinimumAmount")
        )

        return when (val result = WebApi.post(serverRequest = request)) {
            is WebApiResult.Success<ServerResponse> -> {
                // Parses the whole data map rather than a nested entry, so the amount is read from
                // the top level of the response data.
                val branchMinimumAmount = BranchMinimumAmount.newInstance(result.response.data)

                if (branchMinimumAmount != null) {
                    WebApiResult.Success(branchMinimumAmount)
                } else {
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
        }
    }

    /**
     * Checks one table by its BranchTableId and reads the result from the BranchTable entry.
     */
    suspend fun checkBranchTableAvailability(branchTableId: Int): WebApiResult<CheckBranchTableAvailabilityOutput> {
        val request = ServerRequest(
                user = User.shared?.credential,
                endpoint = AppConfig.getEndpoint("client_check_tableAvailability"),
                timeout = AppConfig.getTimeout("client_check_tableAvailability"),
                data = mapOf("BranchTableId" to branchTableId)
        )

        return when (val result = WebApi.post(serverRequest = request)) {
            is WebApiResult.Success<ServerResponse> -> {
                val output = CheckBranchTableAvailabilityOutput.newInstance(result.response.data?.get("BranchTable"))

                // A parsed output is also rejected when isValidInstance() is false, so it is
                // reported the same way as an unparsable reply; the null check short-circuits,
                // which means isValidInstance is never called on null.
                if (output != null && output.isValidInstance()) {
                    WebApiResult.Success(output)
                } else {
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
            is WebApiResult.Failure -> WebApiResult.Failure(result.error)
        }
    }
}
