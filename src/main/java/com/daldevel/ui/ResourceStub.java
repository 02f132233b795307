/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package com.daldevel.ui;

public final class ResourceStub {
}
