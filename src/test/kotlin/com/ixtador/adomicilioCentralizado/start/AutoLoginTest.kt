package com.ixtador.adomicilioCentralizado.start

import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.signature
import com.ixtador.testing.AppTest
import org.junit.Test

/** A saved credential logs the user in at start, without the tutorial or the login screen. */
class AutoLoginTest : AppTest() {
    override val tutorialPassed = false

    @Test
    fun aSavedCredentialLogsInWithoutTheLoginScreen() {
        val email = "demo@example.com"
        Credential.saveToPreferences(Credential(email, email, signature("demo1234", email), Credential.Platform.MAIL))
        start()
        at("deliveryTypeFragment")
        shows("¡Hola, Demo!")
    }
}
