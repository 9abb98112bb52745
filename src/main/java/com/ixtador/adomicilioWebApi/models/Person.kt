/*
 * Holds first and last names. fullName joins them with a space, omits either one when it is empty,
 * and never returns null.
 */
package com.ixtador.adomicilioWebApi.models

open class Person {

    var firstName: String = ""
    var lastName: String = ""

    fun fullName(): String? {
        val first = firstName.let{if(it.length>0) it else ""}
        return if (lastName.length > 0) {
            if (first.length > 0) first + " " + lastName else lastName
        } else {
            first
        }
    }

}
