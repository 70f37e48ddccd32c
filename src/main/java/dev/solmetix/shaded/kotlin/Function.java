/*
 * Marker interface for a function value whose result has type R.
 */
package dev.solmetix.shaded.kotlin;

public interface Function<R> {
}
