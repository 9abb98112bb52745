package com.ixtador.adomicilioCentralizado.browse

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import com.huawei.hms.maps.MapView
import com.ixtador.testing.AppRobot
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import kotlin.math.hypot

/** Steps on the branches' map: the red dots it draws for the branches, as a user sees them, and a tap on one. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class BranchMapTest : BrowseTest() {

    protected fun openMap() {
        server.backend.setSection(3, "Sucursales", "branchesType")
        startInMainSections()
        tap("Sucursales")
        tap("Mapa")
        at("mapForBranchesFragment")
    }

    private fun map() = AppRobot.allViews(activity.window.decorView).firstOrNull { it is MapView && it.isShown }

    /** The centres of the dots the shown map draws, once there are [count]. */
    protected fun dots(count: Int): List<PointF> {
        var found = emptyList<PointF>()
        AppRobot.waitUntil(what = "$count dots", now = { "${found.size} dots" }) {
            val map = map() ?: return@waitUntil false
            val picture = Bitmap.createBitmap(map.width.coerceAtLeast(1), map.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            map.draw(Canvas(picture))
            val groups = mutableListOf<MutableList<PointF>>()
            for (y in 0 until picture.height) for (x in 0 until picture.width) {
                if (picture.getPixel(x, y) != 0xFFD32F2F.toInt()) continue
                val p = PointF(x.toFloat(), y.toFloat())
                groups.firstOrNull { hypot(it[0].x - p.x, it[0].y - p.y) < 30 }?.add(p) ?: groups.add(mutableListOf(p))
            }
            found = groups.map { g -> PointF(g.map { it.x }.average().toFloat(), g.map { it.y }.average().toFloat()) }
            found.size == count
        }
        return found
    }

    /** A finger's tap on the map at [point]. */
    protected fun tapMap(point: PointF) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            .forEach { map()!!.dispatchTouchEvent(MotionEvent.obtain(time, time, it, point.x, point.y, 0)) }
    }
}

/** The branches show on the map; a tapped one shows its name, and its window opens its detail. */
class BranchMapMarkerTest : BranchMapTest() {
    @Test
    fun aTappedMarkerOpensItsBranch() {
        openMap()
        tapMap(dots(2).minBy { it.x }) // Polanco lies west of Roma Norte
        shows("Polanco")
        hides("Roma Norte")
        tap("Polanco")
        at("branchDetailFragment")
        shows("Av. Presidente Masaryk 250, Polanco, Cuauhtémoc, CDMX")
    }
}

/** On a filtered map, a marker shows and opens the branch it stands for, not the list's one at its place. */
class FilteredBranchMapTest : BranchMapTest() {
    @Test
    fun aMarkerOfTheFilteredMapOpensItsBranch() {
        openMap()
        dots(2)
        query("polanco", submit = true)
        tapMap(dots(1).single())
        shows("Polanco")
        tap("Polanco")
        at("branchDetailFragment")
        shows("Av. Presidente Masaryk 250, Polanco, Cuauhtémoc, CDMX")
    }
}
