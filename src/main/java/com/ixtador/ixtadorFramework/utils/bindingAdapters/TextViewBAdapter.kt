/*
 * Data-binding adapters for TextViews: formatting a date with a fallback text, setting compound
 * drawables, and toggling strike-through.
 */
package com.ixtador.ixtadorFramework.utils.bindingAdapters

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ixtador.ixtadorFramework.utils.toStringFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*
* Function to set the date into his required format by user
* */
@BindingAdapter(
    value = ["date", "dateFormat", "errorText", "timeZone"],
    requireAll = false
)
fun setDateFormat(
    textView: TextView,
    date: Date?,
    dateFormat: String?,
    errorText: String?,
    zone: TimeZone?
) {
    // A null time zone means the device default, and a null dateFormat keeps toStringFormat's own
    // default pattern. A null date shows errorText, which clears the text when errorText is also
    // null.
    val timeZone = zone ?: TimeZone.getDefault()
    if (dateFormat != null) textView.text = date?.toStringFormat(
        format = dateFormat,
        locale = Locale.getDefault(),
        timeZone = timeZone
    ) ?: errorText
    else textView.text = date?.toStringFormat(
        locale = Locale.getDefault(),
        timeZone = timeZone
    ) ?: errorText
}

/*
* Function to set drawable to textview
* */
@BindingAdapter(
    value = ["drawableLeft", "drawableTop", "drawableRight", "drawableBottom"],
    requireAll = false
)
fun setDrawable(
    textView: TextView,
    left: Drawable?,
    top: Drawable?,
    right: Drawable?,
    bottom: Drawable?
) {
    // Each null side is left without a drawable; the others are sized to their intrinsic bounds.
    textView.setCompoundDrawablesWithIntrinsicBounds(
        left,
        top,
        right,
        bottom
    )
}


/*
* Function to strike through text
* */
@BindingAdapter("strikeThrough")
fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
    if (strikeThrough) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // Masking with the inverted flag clears only strike-through and keeps the other paint
        // flags.
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
