/*
 * Holds two mipmap image IDs: type byte 0x0f, entries 0x001c and 0x001d.
 */
package com.welsalia.alipay;

public final class R$mipmap {
  public static final int live_loading = 0x7f0f001c;

  public static final int live_loading_cancel = 0x7f0f001d;
}
