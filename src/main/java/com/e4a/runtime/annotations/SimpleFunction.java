package com.e4a.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method that programs can call.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleFunction {
}
