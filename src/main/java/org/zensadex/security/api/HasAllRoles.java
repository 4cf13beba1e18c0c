/*
 * Interceptor binding for classes or methods that takes a list of role names, kept at runtime so
 * the container can read it.
 */
package org.zensadex.security.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.interceptor.InterceptorBinding;

/**
 * User has all of the given roles.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
@InterceptorBinding
public @interface HasAllRoles {

    // Because this is nonbinding, any role list matches the same interceptor.
    @Nonbinding String[] value();
}
