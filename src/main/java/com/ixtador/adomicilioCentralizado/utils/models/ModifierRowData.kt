/*
 * Holds one modifier's display name with its price as a float.
 */
package com.ixtador.adomicilioCentralizado.utils.models

data class ModifierRowData(val name: String, val price: Float)
