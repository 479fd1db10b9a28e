/*
 * Integer constants for viewModel and onCheckboxChange, with _all fixed at zero.
 */
package com.norroro;

public class BR {
  public static final int viewModel = 2;
  public static final int onCheckboxChange = 1;

  public static final int _all = 0;
}
