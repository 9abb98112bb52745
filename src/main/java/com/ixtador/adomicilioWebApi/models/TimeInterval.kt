/*
 * Pairs a minimum and a maximum as a value with structural equality.
 */
package com.ixtador.adomicilioWebApi.models

data class TimeInterval(val min: Int, val max: Int)
