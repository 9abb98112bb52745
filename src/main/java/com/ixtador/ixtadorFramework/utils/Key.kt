/*
 * Declares two enum constants, TOKEN and NOTIFICATION_DATA.
 */
package com.ixtador.ixtadorFramework.utils

enum class Key {
    TOKEN,
    NOTIFICATION_DATA
}
