package com.e4a.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field that programs can read and set.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleDataElement {
}
