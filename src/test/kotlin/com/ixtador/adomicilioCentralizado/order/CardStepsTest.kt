package com.ixtador.adomicilioCentralizado.order

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.daimajia.swipe.SwipeLayout
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.testing.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/**
 * Card steps: a saved card ("**** 4242") paid at a branch whose gateway sends the payment through the bank's page (the
 * server's /pay/<id>), and the saved cards' list.
 */
abstract class CardStepsTest : OrderTest() {
    /** The saved card, the branch's [gateway], a 10% tip and the CVV: up to the gateway's step. */
    protected fun payWithSavedCard(gateway: String) {
        assertEquals(200, server.backend.saveCard(user, "4242424242424242", 12, 2040))
        server.backend.setBranchGateway(1, gateway)
        startAtPaymentSelection()
        tap("**** 4242")
        tipTenPercent()
        type("CVV", "123")
        tap("Continuar")
    }

    /**
     * What a device's web engine does and Robolectric's WebView leaves out: reads the page the shown WebView was given
     * (its address or its HTML), follows its link [text] as a tap does, and offers each address it goes to (redirects
     * too) to the page's WebViewClient first, which may take it over.
     */
    protected fun tapInPage(text: String) {
        fun webView() = AppRobot.allViews(activity.window.decorView).filterIsInstance<WebView>().firstOrNull { it.isShown }
        AppRobot.waitUntil(what = "a web page") { webView() != null }
        val web = webView()!!
        val shadow = shadowOf(web)
        val html = shadow.lastLoadedUrl?.let { URL(it).readText() } ?: String(Base64.getMimeDecoder().decode(shadow.lastLoadData.data))
        var url = Regex("<a href=\"([^\"]+)\">${Regex.escape(text)}</a>").find(html)!!.groupValues[1]
        var redirect = false
        while (!shadow.webViewClient.shouldOverrideUrlLoading(web, request(Uri.parse(url), redirect))) {
            val http = URL(url).openConnection() as HttpURLConnection
            http.instanceFollowRedirects = false
            if (http.responseCode !in 300..399) return web.loadUrl(url)
            url = http.getHeaderField("Location")
            redirect = true
        }
    }

    private fun request(uri: Uri, redirect: Boolean) = object : WebResourceRequest {
        override fun getUrl() = uri
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = !redirect
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}

/** The Stripe gateway's 3-D Secure step: the bank's page is approved, the order is placed with the card. */
class Payment3dsTest : CardStepsTest() {
    @Test
    fun theBankApprovesAndTheOrderIsPlaced() {
        payWithSavedCard("stripe")
        at("payment3dsFragment")
        tapInPage("Aprobar")
        at("connectingWithBranchFragment")
        shows("¡Recibimos tu pedido!")
    }
}

/** The bank refuses on the 3-D Secure page: the app says so and stays on the tip, and no order is placed. */
class Payment3dsRefusedTest : CardStepsTest() {
    @Test
    fun theBankRefuses() {
        payWithSavedCard("stripe")
        at("payment3dsFragment")
        tapInPage("Rechazar")
        at("tipFragment")
        shows("No se pudo autenticar el pago.")
        assertEquals(0, server.backend.placedOrders(user))
    }
}

/** The Fiserv gateway's step: its payment page (the server's HTML) is approved, the order is placed with the card. */
class PaymentFiservTest : CardStepsTest() {
    @Test
    fun theFiservPageApprovesAndTheOrderIsPlaced() {
        payWithSavedCard("fiserv")
        at("paymentFiservFragment")
        tapInPage("Aprobar")
        at("connectingWithBranchFragment")
        shows("¡Recibimos tu pedido!")
    }
}

/** My payment methods: a saved card swiped open and deleted (after confirming) is gone from the list and the server. */
class CardDeleteTest : CardStepsTest() {
    @Test
    fun aSavedCardIsDeleted() {
        assertEquals(200, server.backend.saveCard(user, "4242424242424242", 12, 2040))
        startInMainSections()
        AppRobot.tap(activity.findViewById(R.id.profile_imageView))
        at("profileSectionFragment")
        tap("Mis métodos de pago")
        at("cardListFragment")
        shows("•••• 4242")
        var row: View = AppRobot.find(activity, "•••• 4242")!!
        while (row !is SwipeLayout) row = row.parent as View
        AppRobot.swipeOpen(row)
        AppRobot.waitUntil(what = "the delete button") { row.findViewById<View>(R.id.delete_button).isShown }
        AppRobot.tap(row.findViewById(R.id.delete_button))
        shows("¿Eliminar la tarjeta terminada en 4242?")
        AppRobot.tap(AppRobot.find(activity, "Confirmar")!!)
        AppRobot.waitUntil(what = "the card gone") { "•••• 4242" !in AppRobot.texts(activity) }
        assertEquals(listOf<String>(), server.backend.savedCards(user))
    }
}
