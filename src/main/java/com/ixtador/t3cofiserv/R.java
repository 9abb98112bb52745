package com.ixtador.t3cofiserv;

public final class R {
    private R() {}
}
