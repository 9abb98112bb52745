package com.ixtador.adomicilioCentralizado.push

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.ixtador.testing.OrdersSteps
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J20: a well-rated order asks for a store review, through AppGallery on the Huawei path that runs here. */
class ReviewRequestTest : OrdersSteps() {
    @Test
    fun rating5StarsAsksForAReview() {
        val review = Intent("com.huawei.appmarket.intent.action.guidecomment").setPackage("com.huawei.appmarket")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(review,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.huawei.appmarket"; name = "GuideComment" } })
        placeOrder(steps = 3)
        startInMainSections()
        openMyOrders()
        server.backend.advanceOrders(server.backend.findUser("mail", "demo@example.com"))
        tap("Listo")
        at("orderDetailFragment")
        tap("Calificar")
        at("rateOrderDialog")
        tapInDialog("Buena atención")
        tapInDialog("Calificar")
        at("orderDetailFragment")
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == review.action })
    }
}
