package com.ixtador.adomicilioCentralizado.account

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.signature
import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppTest
import org.robolectric.shadows.ShadowDialog
import stubserver.Backend

/** Steps of the sign-in, sign-up and account jobs, on top of AppTest's. */
abstract class AuthSteps : AppTest() {

    /** Taps the linked words [text] inside a shown text, as a finger on the link does. */
    protected fun tapLink(text: String) {
        AppRobot.waitUntil(what = "link $text") { link(text) != null }
        val (view, span) = link(text)!!
        span.onClick(view)
    }

    private fun link(text: String): Pair<TextView, ClickableSpan>? =
        AppRobot.allViews(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown }
            .firstNotNullOfOrNull { view ->
                val spanned = view.text as? Spanned ?: return@firstNotNullOfOrNull null
                spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
                    .firstOrNull { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text }
                    ?.let { view to it }
            }

    /** The shown view of an open dialog whose text (or field hint) is [text]. */
    private fun inDialog(text: String): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { AppRobot.allViews(it.window!!.decorView) }.filter { it.isShown }
        .firstOrNull { (it as? TextView)?.text?.toString() == text
            || it is EditText && (it.parent?.parent as? TextInputLayout)?.hint?.toString() == text }

    protected fun typeInDialog(hint: String, text: String) {
        AppRobot.waitUntil(what = "dialog field $hint") { inDialog(hint) != null }
        (inDialog(hint) as EditText).setText(text)
    }

    /** Waits until the open dialog shows [text] (e.g. a message shown over the dialog's own view). */
    protected fun dialogShows(text: String) {
        AppRobot.waitUntil(what = "dialog \"$text\"") { inDialog(text) != null }
    }

    protected fun tapInDialog(text: String) {
        AppRobot.waitUntil(what = "dialog \"$text\"") { inDialog(text) != null }
        AppRobot.tap(inDialog(text)!!)
    }

    protected fun fillSignUp(email: String, password: String, repeat: String) {
        type("Nombre", "Ana")
        type("Apellido", "López")
        type("Correo electrónico", email)
        type("Contraseña", password)
        type("Confirmar contraseña", repeat)
    }

    /** Opens the profile from the picture in the main sections' header. */
    protected fun openProfile() {
        AppRobot.waitUntil(what = "the profile picture") { activity.findViewById<View>(R.id.profile_imageView)?.isShown == true }
        AppRobot.tap(activity.findViewById(R.id.profile_imageView))
        at("profileSectionFragment")
    }

    protected fun logInAsGuest() {
        at("loginFragment")
        tap("Continuar como invitado")
    }

    /** From the login screen: guest, pickup at the first branch, then the main sections. */
    protected fun startAsGuestInMainSections() {
        start()
        logInAsGuest()
        pickUpAtFirstBranch()
    }

    /** The credential a Facebook log-in builds for the account [id] (FacebookLoginHelper.parseUser). */
    protected fun facebookCredential(email: String, id: String) =
        Credential(email, id, "facebook$id".signature(id), Credential.Platform.FACEBOOK)

    /**
     * Fer's Facebook log-in is saved (by [save]) while Facebook log-in is off, so the start asks to
     * move it.
     */
    protected fun startAtCredentialUpdate(save: (Credential) -> Unit = Credential::saveToPreferences): Backend.User {
        val facebook = facebookCredential("fer@example.com", "1001")
        val user = server.backend.addUser("Fer", "facebook", facebook.login, facebook.access)
        server.backend.setModule("ModuleFacebookLoginEnabled", false)
        save(facebook)
        start()
        at("credentialUpdateFragment")
        return user
    }
}
