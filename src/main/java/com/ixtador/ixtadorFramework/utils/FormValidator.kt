/*
 * Holds only a file-private message for an empty required field.
 */
package com.ixtador.ixtadorFramework.utils

private const val DEFAULT_EMPTY_ERROR = "Este campo no puede estar vacío"
