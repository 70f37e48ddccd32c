/*
 * Marks the language version since which the annotated declaration is available.
 */
package dev.solmetix.shaded.kotlin;

public @interface SinceKotlin {
	String version();
}
