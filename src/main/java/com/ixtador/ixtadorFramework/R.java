package com.ixtador.ixtadorFramework;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int loading_background = 0x7f08043a;

    private drawable() {}
  }

  public static final class layout {
    public static final int dialog_loading = 0x7f0d00a3;

    private layout() {}
  }

  public static final class string {
    public static final int connection_error = 0x7f130193;

    public static final int loading_dots = 0x7f130275;

    public static final int no_connectivity_error = 0x7f130300;

    public static final int timeout_error = 0x7f1305b7;

    public static final int unknown_host_error = 0x7f1305ca;

    private string() {}
  }
}
