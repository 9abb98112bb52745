/*
 * A data-binding adapter that loads an image URL into an ImageView with Glide. It builds request
 * options from the view's scale type and the optional placeholder, circle and rounding attributes.
 */
package com.ixtador.ixtadorFramework.utils.bindingAdapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

@BindingAdapter(
    value = ["imageUrl", "defaultDrawable", "circleCrop", "roundingRadius", "animated"],
    requireAll = false
)
fun imageUrl(
    imageView: ImageView,
    imageUrl: String?,
    defaultDrawable: Drawable?,
    circleCrop: Boolean,
    roundingRadius: Int?,
    animated: Boolean = true
) {
    val placeholder = defaultDrawable
    // The scale type maps to a matching Glide transformation, so that transformation runs before
    // any circle or rounding. Other scale types give null, and the shape is then applied alone.
    val transformer: BitmapTransformation? =  when (imageView.scaleType) {
        ImageView.ScaleType.FIT_CENTER -> FitCenter()
        ImageView.ScaleType.CENTER_CROP -> CenterCrop()
        ImageView.ScaleType.CENTER_INSIDE -> CenterInside()
        else -> null
    }
    var requestOptions: RequestOptions = RequestOptions.noTransformation()
    if (placeholder != null) {
        // One drawable serves as both the loading placeholder and the error image.
        requestOptions = requestOptions.error(placeholder).placeholder(placeholder)
    }

    if (circleCrop) {
        // Circle crop wins over roundingRadius when both are set.
        requestOptions = if (transformer == null) requestOptions.circleCrop()
        else requestOptions.transform(transformer, CircleCrop())

    } else if (roundingRadius != null) {
        // For example, CENTER_CROP with radius 16 crops the bitmap first and then rounds its
        // corners by 16 pixels.
        requestOptions =  if(transformer == null) requestOptions.transform(RoundedCorners(roundingRadius))
        else requestOptions.transform(transformer, RoundedCorners(roundingRadius))
    }

    // The options are applied to this request only, and the cross-fade is added only when
    // animated.
    if (animated) Glide.with(imageView)
        .load(imageUrl)
        .apply(requestOptions)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(imageView)
    else Glide.with(imageView)
        .load(imageUrl)
        .apply(requestOptions)
        .into(imageView)
}
