/*
 * Gives _all, bean and v the same values, 0, 1 and 2, as com.chad.library.BR.
 */
package com.fentatra.video;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int v = 2;
}
