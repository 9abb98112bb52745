package com.ixtador.ixtadorFramework.utils

// The plain-function forms of String extensions, as callers write them: md5(text),
// signature(text, prefix). In a file of its own, so its JVM signatures do not clash with the
// extensions.

fun md5(value: String): String = value.md5()

fun signature(value: String, prefix: String, preferredSalt: String? = null): String =
    value.signature(prefix, preferredSalt)
