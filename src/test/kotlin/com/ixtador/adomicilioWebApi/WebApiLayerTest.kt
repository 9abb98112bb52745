/*
 * Tests the web API layer against the local stub server, without UI. setUp starts the server, sets
 * configId 54 and loads the configuration that every test needs for endpoints; tearDown stops the
 * server. The tests check configuration and version checks, login results, and how WebApi.post
 * turns bad outcomes into WebApiResult.Failure.
 */
package com.ixtador.adomicilioWebApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigVersion
import com.ixtador.adomicilioWebApi.dto.LoginInput
import com.ixtador.adomicilioWebApi.webApi.LoginWebApi
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.BaseApplication
import com.ixtador.ixtadorFramework.utils.signature
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import com.ixtador.testing.LocalServer
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WebApiLayerTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = LocalServer.start()
        AppConfig.configId = 54
        // load suspends, so runBlocking waits for it to finish before any test reads endpoints.
        runBlocking { AppConfig.load() }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The cast makes a Success result fail the test with a ClassCastException.
     */
    private fun <T> WebApiResult<T>.failure() = (this as WebApiResult.Failure).error

    @Test
    fun configurationComesFromTheServer() {
        assertTrue(AppConfig.isValidInstance())
        assertTrue(AppConfig.centralSections!!.isNotEmpty())
        assertEquals("${server.baseUrl()}/client_login_user", AppConfig.getEndpoint("client_login_user"))
        // After the reload, 1541 is below 2000 and gives MANDATORY, while 2000 equals it and gives
        // NOTHING_TO_DO.
        server.backend.setMandatoryVersion(2000)
        runBlocking { AppConfig.load() }
        assertEquals(AppConfigVersion.Type.MANDATORY, AppConfig.validateVersion(1541).type)
        assertEquals(AppConfigVersion.Type.NOTHING_TO_DO, AppConfig.validateVersion(2000).type)
    }

    @Test
    fun loginAcceptsTheRightPasswordOnly() = runBlocking {
        // The password is signed with the e-mail, so only the signature of "demo1234" is accepted.
        fun input(password: String) = LoginInput(
            Credential("demo@example.com", "demo@example.com",
                signature(password, "demo@example.com"), Credential.Platform.MAIL), "android", null)

        val user = (LoginWebApi.login(input("demo1234")) as WebApiResult.Success).response
        assertEquals("demo@example.com", user.credential?.login)
        val error = LoginWebApi.login(input("wrong")).failure()
        assertEquals(401, error.code)
        assertEquals("La contraseña es incorrecta.", error.message)
    }

    @Test
    fun postTurnsEveryBadOutcomeIntoAFailure() = runBlocking {
        // A blank endpoint gives a failure with code 1.
        assertEquals(1, WebApi.post(ServerRequest(endPoint = "  ")).failure().code)
        // an error code inside a 200 answer
        val unknown = WebApi.post(ServerRequest(endPoint = "${server.baseUrl()}/no_such_service"))
        assertEquals(500, unknown.failure().code)
        // a non-2xx status keeps the status and the error body
        val broken = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val body = """{"Reason":"down"}""".toByteArray()
                ex.sendResponseHeaders(503, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val error = WebApi.post("http://127.0.0.1:${broken.address.port}/x").failure()
            assertEquals(503, error.code)
            assertEquals("down", error.body?.get("Reason"))
        } finally {
            // Stopping in finally closes the extra server even when an assertion fails.
            broken.stop(0)
        }
    }
}
