/*
 * Maps each of six text styles to a pair of values: a Nunito typeface loaded from the app's
 * resources, and a size. The pair is read through the shared application instance.
 */
package com.ixtador.adomicilioCentralizado.utils

import android.graphics.Typeface
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.ixtadorFramework.utils.BaseApplication

class StyleHelper {
    enum class Style() {
        TITLE_LARGE,
        TITLE_MEDIUM,
        TITLE_SMALL,
        BODY,
        BODY_SMALL,
        ANNOTATION
    }

    companion object {
        /**
         * getFont is called again on every lookup. The when covers the whole enum, so a new style
         * will not compile until it gets a case here.
         */
        fun getFont(style: Style): Pair<Typeface, Float> {
            val resources = BaseApplication.shared.resources

            return when (style) {
                Style.TITLE_LARGE -> Pair(resources.getFont(R.font.nunito_black), 22f)
                Style.TITLE_MEDIUM -> Pair(resources.getFont(R.font.nunito_black), 18f)
                Style.TITLE_SMALL -> Pair(resources.getFont(R.font.nunito_black), 16f)
                Style.BODY -> Pair(resources.getFont(R.font.nunito), 14f)
                Style.BODY_SMALL -> Pair(resources.getFont(R.font.nunito_bold), 14f)
                Style.ANNOTATION -> Pair(resources.getFont(R.font.nunito_black), 12f)
            }
        }
    }
}
