/*
 * Interface exposing the Function delegate behind an adapted object, marked since 1.4.
 */
package dev.solmetix.shaded.kotlin.jvm.internal;

import dev.solmetix.shaded.kotlin.Function;
import dev.solmetix.shaded.kotlin.SinceKotlin;

@SinceKotlin(version = "1.4")
public interface FunctionAdapter {
	Function<?> getFunctionDelegate();
}
