/*
 * Declares an empty final class with no members beyond the implicit constructor.
 */
package com.daldevel.presenter;

public final class ResourceStub {
}
