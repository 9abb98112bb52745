package com.ixtador.adomicilioCentralizado.account

import com.facebook.FacebookActivity
import com.facebook.CustomTabMainActivity
import com.google.firebase.auth.FirebaseAuth
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.testing.AppRobot
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** An Apple sign-in (through the Firebase Auth stand-in) creates the account on the server and goes on. */
class AppleSignInTest : AuthSteps() {
    @Test
    fun aNewAppleAccountSignsUpAndGoesOn() {
        FirebaseAuth.account = FirebaseAuth.Account("000300.apple", "eva@example.com", "Eva")
        start()
        at("loginFragment")
        tap("Continuar con Apple")
        at("deliveryTypeFragment")
        assertEquals("Eva", server.backend.findUser("apple", "eva@example.com").firstName)
        assertEquals("eva@example.com", User.shared!!.credential!!.login)
    }
}

/** Google sign-in hands over to the AppAuth browser flow (no Play services on this device). */
class GoogleSignInTest : AuthSteps() {
    @Test
    fun googleOpensItsSignInPage() {
        start()
        at("loginFragment")
        tap("Continuar con Google")
        AppRobot.waitUntil(what = "the sign-in page") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(AuthorizationManagementActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

/** Facebook sign-in hands over to the Facebook SDK's log-in screen. */
class FacebookSignInTest : AuthSteps() {
    @Test
    fun facebookOpensItsLogInScreen() {
        start()
        at("loginFragment")
        tap("Continuar con Facebook")
        AppRobot.waitUntil(what = "the log-in screen") { shadowOf(activity).peekNextStartedActivity() != null }
        val screen = shadowOf(activity).nextStartedActivity.component!!.className
        assert(screen in listOf(FacebookActivity::class.java.name, CustomTabMainActivity::class.java.name)) { screen }
    }
}
