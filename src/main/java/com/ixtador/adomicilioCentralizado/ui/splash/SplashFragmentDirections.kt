/*
 * Builds the navigation action from the splash screen to the version manager screen. It packs a
 * message, a URL and a version type into the argument Bundle under the keys "message", "url" and
 * "type". Callers reach it only through the companion factory, because both constructors are
 * private.
 */
package com.ixtador.adomicilioCentralizado.ui.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.appConfig.AppConfigVersion
import java.io.Serializable

class SplashFragmentDirections private constructor() {
  private data class ActionSplashToVersionManager(
    val message: String,
    val url: String,
    val type: AppConfigVersion.Type
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splash_to_versionManager

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("message", this.message)
        result.putString("url", this.url)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither throws when getArguments runs, not when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(AppConfigVersion.Type::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppConfigVersion.Type::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(AppConfigVersion.Type::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
  }

  companion object {
    public fun actionSplashToVersionManager(
      message: String,
      url: String,
      type: AppConfigVersion.Type
    ): NavDirections = ActionSplashToVersionManager(message, url, type)
  }
}
