package com.ixtador.adomicilioCentralizado.ui.deliveryBranch

// The collected event is ignored.
internal suspend fun eventObserverCoroutine1(event: Any?) {
}
