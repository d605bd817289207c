package com.branorix.lsdlocate;

public class BR {
  public static final int _all = 0;

  public static final int closeListener = 1;

  public static final int copyListener = 2;

  public static final int handler = 3;

  public static final int listener = 4;

  public static final int model = 5;

  public static final int point = 6;

  public static final int viewModel = 7;
}
