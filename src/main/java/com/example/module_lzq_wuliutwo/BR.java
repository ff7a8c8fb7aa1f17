package com.example.module_lzq_wuliutwo;

/**
 * These are the binding variable ids; 0 (_all) refers to every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
