/*
 * Wraps an array as a fixed-size List backed by that array.
 */
package dev.solmetix.shaded.kotlin.collections;

import java.util.Arrays;
import java.util.List;

class ArraysUtilJVM {
	static <T> List<T> asList(T[] array) {
		return Arrays.asList(array);
	}
}
