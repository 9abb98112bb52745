/*
 * Builds the splash screen's inner layout and its loading animation inside the fragment's
 * ConstraintLayout. The public entry point inflates only style 02. Each style inflates its own
 * view and pins it to all four edges of the parent. Some styles also set a logo, and some
 * re-anchor the view's bottom above the adomicilio image. Every style then starts a loading
 * animation, which prefers a Lottie JSON from the animations asset folder and otherwise falls back
 * to frame-by-frame drawables looked up by numbered name.
 */
package com.ixtador.adomicilioCentralizado.ui.splash

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSplashBinding
import com.ixtador.adomicilioCentralizado.databinding.SplashStyle01ViewBinding
import com.ixtador.adomicilioCentralizado.databinding.SplashStyle02ViewBinding
import com.ixtador.adomicilioCentralizado.databinding.SplashStyle03ViewBinding
import com.ixtador.adomicilioCentralizado.databinding.SplashStyle04ViewBinding
import com.ixtador.adomicilioCentralizado.databinding.SplashStyle05ViewBinding
import com.ixtador.adomicilioCentralizado.databinding.SplashStyle06ViewBinding
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.ixtadorFramework.utils.dpToPixel
import com.ixtador.ixtadorFramework.utils.drawableValue
import java.util.Locale

object SplashUtils {
  private const val ANIMATIONS_FOLDER = "animations"
  /**
   * Always delegates to style 02.
   */
  fun setUpStyle(splashBinding: FragmentSplashBinding, layoutInflater: LayoutInflater) {
    setUpStyle02(splashBinding, layoutInflater)
  }

  private fun setUpStyle01(splashBinding: FragmentSplashBinding, layoutInflater: LayoutInflater) {
    val splashInnerBinding = SplashStyle01ViewBinding.inflate(layoutInflater)
    setUpChildView(splashInnerBinding.root, splashBinding.root)
    setUpAnimation(splashInnerBinding.loading)
  }

  private fun setUpStyle02(splashBinding: FragmentSplashBinding, layoutInflater: LayoutInflater) {
    val splashInnerBinding = SplashStyle02ViewBinding.inflate(layoutInflater)
    setUpChildView(splashInnerBinding.root, splashBinding.root)
    splashInnerBinding.logoImageView.setImageDrawable(getLogoSplashDrawable())
    setUpAnimation(splashInnerBinding.loading)
  }

  private fun setUpStyle03(splashBinding: FragmentSplashBinding, layoutInflater: LayoutInflater) {
    val splashInnerBinding = SplashStyle03ViewBinding.inflate(layoutInflater)
    setUpChildView(splashInnerBinding.root, splashBinding.root)
    setUpAnimation(splashInnerBinding.loading)
  }

  private fun setUpStyle04(splashBinding: FragmentSplashBinding, layoutInflater: LayoutInflater) {
    val splashInnerBinding = SplashStyle04ViewBinding.inflate(layoutInflater)
    setUpChildView(splashInnerBinding.root, splashBinding.root)
    splashInnerBinding.logoImageView.setImageDrawable(getLogoSplashDrawable())
    // The clone happens after setUpChildView has added the inner view. The connect then ties the
    // inner view's bottom to the top of adomicilioImageView with a 50 dp margin, replacing its
    // bottom-to-parent link.
    val constraintSet = ConstraintSet()
    constraintSet.clone(splashBinding.root)
    constraintSet.connect(
      splashInnerBinding.root.id,
      ConstraintSet.BOTTOM,
      splashBinding.adomicilioImageView.id,
      ConstraintSet.TOP,
      dpToPixel(50.0f)
    )
    constraintSet.applyTo(splashBinding.root)
    // In ConstraintLayout a height of 0 means match constraints, so the view spans from the parent
    // top down to the new bottom anchor instead of filling the parent.
    splashInnerBinding.root.layoutParams.height = 0
    setUpAnimation(splashInnerBinding.loading)
  }

  private fun setUpStyle05(splashBinding: FragmentSplashBinding, layoutInflater: LayoutInflater) {
    val splashInnerBinding = SplashStyle05ViewBinding.inflate(layoutInflater)
    setUpChildView(splashInnerBinding.root, splashBinding.root)
    setUpAnimation(splashInnerBinding.loading)
  }

  private fun setUpStyle06(splashBinding: FragmentSplashBinding, layoutInflater: LayoutInflater) {
    val splashInnerBinding = SplashStyle06ViewBinding.inflate(layoutInflater)
    setUpChildView(splashInnerBinding.root, splashBinding.root)
    splashInnerBinding.logoImageView.setImageDrawable(getLogoSplashDrawable())
    // Same re-anchoring and zero height as style 04, applied to the style 06 view.
    val constraintSet = ConstraintSet()
    constraintSet.clone(splashBinding.root)
    constraintSet.connect(
      splashInnerBinding.root.id,
      ConstraintSet.BOTTOM,
      splashBinding.adomicilioImageView.id,
      ConstraintSet.TOP,
      dpToPixel(50.0f)
    )
    constraintSet.applyTo(splashBinding.root)
    splashInnerBinding.root.layoutParams.height = 0
    setUpAnimation(splashInnerBinding.loading)
  }

  private fun setUpChildView(child: View, parent: ConstraintLayout) {
    // ConstraintSet addresses views by id, so the inflated root needs a generated id before any
    // constraint can refer to it.
    child.id = View.generateViewId()
    child.layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
    // Index 0 places the child beneath the views the parent already holds, so those views stay
    // drawn on top.
    parent.addView(child, 0)
    val constraintSet = ConstraintSet()
    // The clone must come after addView so the set contains the new child; applyTo then writes the
    // four edge links back to the parent.
    constraintSet.clone(parent)
    constraintSet.connect(
      child.id,
      ConstraintSet.START,
      parent.id,
      ConstraintSet.START
    )
    constraintSet.connect(
      child.id,
      ConstraintSet.END,
      parent.id,
      ConstraintSet.END
    )
    constraintSet.connect(
      child.id,
      ConstraintSet.TOP,
      parent.id,
      ConstraintSet.TOP
    )
    constraintSet.connect(
      child.id,
      ConstraintSet.BOTTOM,
      parent.id,
      ConstraintSet.BOTTOM
    )
    constraintSet.applyTo(parent)
  }

  /**
   * When a Lottie asset exists it plays in an endless loop. Otherwise an AnimationDrawable is
   * shown in the same view and started.
   */
  private fun setUpAnimation(lottieView: LottieAnimationView) {
    val hasAnimation = getAnimationAssetName()
    when {
      hasAnimation != null -> {
        // Setting the images folder lets the Lottie file resolve any images it references from the
        // same animations folder.
        lottieView.setImageAssetsFolder(ANIMATIONS_FOLDER)
        lottieView.setAnimation(hasAnimation)
        lottieView.repeatCount = LottieDrawable.INFINITE
        lottieView.playAnimation()
      }
      else -> {
        val animationDrawable = getAnimationDrawable()
        lottieView.setImageDrawable(animationDrawable)
        animationDrawable.start()
      }
    }
  }

  /**
   * Collects consecutive frames named splash_loading_01, splash_loading_02 and so on, up to 200,
   * stopping at the first missing name. A gap ends the sequence, so frames after a missing number
   * are ignored.
   */
  private fun getAnimationDrawable(): AnimationDrawable {
    val animation = AnimationDrawable()
    val frames = mutableListOf<Drawable>()
    for (i in 1..200) {
      val name = String.format(Locale.ENGLISH, "splash_loading_%02d", i)
      val image = drawableValue(name)
      if (image != null) frames.add(image) else break
    }
    if (frames.isNotEmpty()) {
      val duration = getFrameDuration(frames.size)
      for (frame in frames) {
        animation.addFrame(frame, duration)
      }
      return animation
    }

    // frames is empty at this point, so the list holds only loading_ frames. If those are missing
    // too, the returned drawable has no frames.
    for (i in 1..200) {
      val name = String.format(Locale.ENGLISH, "loading_%02d", i)
      val image = drawableValue(name)
      if (image != null) frames.add(image) else break
    }
    val duration = getFrameDuration(frames.size)
    for (frame in frames) {
      animation.addFrame(frame, duration)
    }
    return animation
  }

  /**
   * Spreads one second across the frames. For example, 25 frames give 40 ms each and 3 frames give
   * 333 ms through integer division. Zero frames give 0 instead of dividing by zero.
   */
  private fun getFrameDuration(frames: Int) = if (frames < 1) 0 else 1000 / frames

  /**
   * Prefers a drawable named logo_splash and falls back to the logo resource.
   */
  private fun getLogoSplashDrawable(): Drawable? =
    drawableValue("logo_splash") ?: drawableValue(R.drawable.logo)

  /**
   * Checks the animations asset folder, where splash_loading.json takes priority over
   * loading.json, and returns the path with the folder prefix. A null listing, or one containing
   * neither name, yields null, which sends setUpAnimation to the drawable frames.
   */
  private fun getAnimationAssetName(): String? {
    val list = MainApplication.shared.assets.list(ANIMATIONS_FOLDER)?.toList()
    return when {
      list?.contains("splash_loading.json") == true -> "$ANIMATIONS_FOLDER/splash_loading.json"
      list?.contains("loading.json") == true -> "$ANIMATIONS_FOLDER/loading.json"
      else -> null
    }
  }
}
