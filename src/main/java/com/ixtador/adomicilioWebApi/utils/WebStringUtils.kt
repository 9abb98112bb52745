/*
 * Converts a string to sentence case only when the flag is true.
 */
package com.ixtador.adomicilioWebApi.utils

import com.ixtador.ixtadorFramework.utils.sentenceCase

internal fun String.normalize(normalize: Boolean?) = when(normalize) {
    true -> sentenceCase()
    false, null -> this
}
