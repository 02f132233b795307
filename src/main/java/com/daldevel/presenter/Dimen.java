/*
 * Two int constants, iptables and portait, hold consecutive values.
 */
package com.daldevel.presenter;

public final class Dimen {
	public static final int iptables = 2131165184;
	public static final int portait = 2131165185;
}
