package com.ixtador.adomicilioWebApi.models

// The plain-function forms of setDivisionGroupId, as the web APIs call them:
// setDivisionGroupId(list, id). In a file of their own, so their JVM signatures do not clash.

@JvmName("setGroupsDivisionGroupId")
fun setDivisionGroupId(groups: DynamicList<Group>, divisionGroupId: Int?) =
    groups.setDivisionGroupId(divisionGroupId)

@JvmName("setProductsDivisionGroupId")
fun setDivisionGroupId(products: ArrayList<Product>, divisionGroupId: Int?) =
    products.setDivisionGroupId(divisionGroupId)
