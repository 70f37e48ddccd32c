/*
 * Marker type whose private constructor blocks any outside instantiation.
 */
package dev.solmetix.shaded.kotlin.jvm.internal;

public final class DefaultConstructorMarker {
	private DefaultConstructorMarker() {
	}
}
