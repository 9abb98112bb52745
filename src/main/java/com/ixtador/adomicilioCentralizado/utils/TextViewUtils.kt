package com.ixtador.adomicilioCentralizado.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class TextViewUtils {
    companion object {
        /**
         * Turns the first occurrence of each link text in the text view into a tappable link that
         * runs its listener. A link text that is not found is skipped.
         */
        fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {
            val spannableString = SpannableString(textView.text)
            for (link in links) {
                val startIndex = spannableString.indexOf(link.first, ignoreCase = true)
                if (startIndex < 0) continue
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        link.second.onClick(view)
                    }
                }
                spannableString.setSpan(clickableSpan, startIndex, startIndex + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        }

        @JvmName("makeLinksArray")
        fun makeLinks(textView: TextView, links: Array<Pair<String, View.OnClickListener>>) {
            makeLinks(textView, *links)
        }
    }
}
