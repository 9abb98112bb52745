package com.ixtador.adomicilioCentralizado.browse

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import com.ixtador.testing.AppRobot
import com.ixtador.testing.AppTest

/** Steps of the browsing jobs beyond AppTest's: searching as the keyboard's search key does, tabs. */
abstract class BrowseTest : AppTest() {

    /** Types into the field with the hint and presses the keyboard's search key. */
    protected fun search(hint: String, text: String) {
        type(hint, text)
        (AppRobot.find(activity, hint) as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Types into the shown search bar (a SearchView) and, if [submit], submits the query. */
    protected fun query(text: String, submit: Boolean = false) {
        AppRobot.waitUntil(what = "a search bar") { searchBar() != null }
        searchBar()!!.setQuery(text, submit)
    }

    protected fun searchBar(): SearchView? =
        AppRobot.allViews(activity.window.decorView).filterIsInstance<SearchView>().firstOrNull { it.isShown }

    /** The tab of the main sections now shown, e.g. "restaurantsSectionFragment". */
    protected fun inSection(section: String) =
        AppRobot.waitUntil(what = section, now = { "in ${AppRobot.section(activity)}" }) { AppRobot.section(activity) == section }

    /** Taps the shown view with the id name, the [index]th of its kind (for buttons with no text). */
    protected fun tapId(name: String, index: Int = 0) {
        fun views() = AppRobot.allViews(activity.window.decorView).filter {
            it.isShown && it.id != View.NO_ID && runCatching { activity.resources.getResourceEntryName(it.id) }.getOrNull() == name
        }.toList()
        AppRobot.waitUntil(what = "view $name #$index") { views().size > index }
        AppRobot.tap(views()[index])
    }

    /** Scrolls the shown list with the id name down, as a finger does, until the text shows. */
    protected fun scrollTo(list: String, text: String) {
        fun view() = AppRobot.allViews(activity.window.decorView).firstOrNull {
            it.isShown && it.id != View.NO_ID && runCatching { activity.resources.getResourceEntryName(it.id) }.getOrNull() == list
        }
        AppRobot.waitUntil(what = "\"$text\" in $list", now = { "${AppRobot.texts(activity)}" }) {
            text in AppRobot.texts(activity) || false.also { view()?.scrollBy(0, 100) }
        }
    }

    protected fun hides(text: String) =
        AppRobot.waitUntil(what = "no \"$text\"") { text !in AppRobot.texts(activity) }
}
