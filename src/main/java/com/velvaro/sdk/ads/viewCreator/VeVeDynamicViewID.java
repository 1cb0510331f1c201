package com.velvaro.sdk.ads.viewCreator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Custom Annotation to identify they reference to a particular layout fields
 */


@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface VeVeDynamicViewID {
     /**
      * Empty by default. Runtime retention lets the id be read through reflection.
      */
     String id() default "";
}
