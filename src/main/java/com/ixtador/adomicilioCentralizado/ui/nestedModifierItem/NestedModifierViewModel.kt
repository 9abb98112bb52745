package com.ixtador.adomicilioCentralizado.ui.nestedModifierItem

import androidx.lifecycle.ViewModel

/**
 * Scoped to product_nav_graph. The opener sets data before navigating to a nested modifier item,
 * and the nested screen sets the saved copy back before it closes.
 */
class NestedModifierViewModel : ViewModel() {
    lateinit var data: NestedModifierData
}
