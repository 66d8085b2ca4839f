/*
 * Binding variable id table; its only id is _all, numbered 0.
 */
package com.rensaro.dldbz;

public class BR {
  public static final int _all = 0;
}
