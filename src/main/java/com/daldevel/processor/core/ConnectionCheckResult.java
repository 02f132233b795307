/*
 * Carries one connection poll outcome: its target and numeric state.
 */
package com.daldevel.processor.core;

public class ConnectionCheckResult {
    public WifiTarget target;

    public int state;
}
