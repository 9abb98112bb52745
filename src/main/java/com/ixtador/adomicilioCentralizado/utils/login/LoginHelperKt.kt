/*
 * Adds a check to User that flags a Facebook credential when the app module has Facebook login
 * turned off; login refuses such users.
 */
@file:JvmName("LoginHelperKt")

package com.ixtador.adomicilioCentralizado.utils.login

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential

internal val User.shouldUpdateFacebookCredential: Boolean get() = credential?.let {
        // A null module counts as enabled, and a null credential yields false.
        it.platform == Credential.Platform.FACEBOOK && !(AppConfig.module?.facebookLoginEnabled ?: true)
    } ?: false
