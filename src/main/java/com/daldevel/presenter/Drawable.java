/*
 * Holds a single int constant, ic_launcher, set to 2130903040.
 */
package com.daldevel.presenter;

public final class Drawable {
	public static final int ic_launcher = 2130903040;
}
