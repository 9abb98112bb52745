/*
 * Limits promotion lists for guests, or when no user is set, to guest-eligible ones in a new list;
 * signed-in users get the same list back.
 */
package com.ixtador.adomicilioCentralizado.utils.models

import com.ixtador.adomicilioWebApi.models.Promotion
import com.ixtador.adomicilioWebApi.models.User
import java.util.ArrayList

fun ArrayList<Promotion>?.filterByUser(): ArrayList<Promotion>? {
    if (User.shared == null || User.shared?.isGuest == true) {
        return this?.filterTo(arrayListOf()) {
            it.isAvailableForGuest
        }
    }
    return this
}
