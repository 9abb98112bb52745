package com.ixtador.adomicilioWebApi;

public final class R {
    private R() {}

    public static final class string {
        public static final int no_pending_order_place_error = 0x7f130303;

        private string() {}
    }

    public static final class xml {
        public static final int network_security_config = 0x7f160002;

        private xml() {}
    }
}
