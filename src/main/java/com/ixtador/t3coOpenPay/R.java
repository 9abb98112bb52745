package com.ixtador.t3coOpenPay;

public final class R {
    private R() {}
}
