/*
 * Pairs a status with optional data and a message; the companion factories fill only the fields
 * each status uses, so success carries data, error carries a message and loading carries neither.
 */
package com.ixtador.ixtadorFramework.webApi

data class WebApiResultBackup<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T?): WebApiResultBackup<T> {
            return WebApiResultBackup(Status.SUCCESS, data, null)
        }

        fun <T> error(message: String): WebApiResultBackup<T> {
            return WebApiResultBackup(Status.ERROR, null, message)
        }

        fun <T> loading(): WebApiResultBackup<T> {
            return WebApiResultBackup(Status.LOADING, null, null)
        }
    }

}
