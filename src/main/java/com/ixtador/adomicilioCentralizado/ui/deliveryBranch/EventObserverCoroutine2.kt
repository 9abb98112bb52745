package com.ixtador.adomicilioCentralizado.ui.deliveryBranch

// The collected event is ignored.
internal suspend fun eventObserverCoroutine2(event: Any?) {
}
