/*
 * Maps the names _all, bean and v to fixed int ids 0, 1 and 2.
 */
package com.chad.library;

public class BR {
	public static final int _all = 0;
	public static final int bean = 1;
	public static final int v = 2;
}
