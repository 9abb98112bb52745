package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product

// The plain-function forms of the base-input extensions, as the inputs call them:
// getBaseInput(order). In a file of their own, so their JVM signatures do not clash.

fun getBaseInput(order: Order): Map<String, Any?> = order.getBaseInput()

fun getBaseInput(product: Product): Map<String, Any?> = product.getBaseInput()

fun getAddressBaseInput(order: Order): Map<String, Any?> = order.getAddressBaseInput()

fun getOrderBaseInput(address: Address): Map<String, Any?> = address.getOrderBaseInput()
