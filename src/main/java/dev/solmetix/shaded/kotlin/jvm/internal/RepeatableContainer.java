/*
 * Runtime-retained annotation that may only be applied to annotation types; it has no members, so
 * applying it only marks that type.
 */
package dev.solmetix.shaded.kotlin.jvm.internal;

import dev.solmetix.shaded.kotlin.SinceKotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@SinceKotlin(version = "1.6")
public @interface RepeatableContainer {
}
