package com.ixtador.t3coHolaCash;

public final class R {
    private R() {}
}
