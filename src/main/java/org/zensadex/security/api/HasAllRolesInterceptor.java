/*
 * Rejects calls bound to HasAllRoles with MissingRolesException naming each required role the
 * injected Identity lacks; its priority runs it just after LoggedInInterceptor.
 */
package org.zensadex.security.api;

import java.util.Arrays;
import java.util.stream.Collectors;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.*;

/** Checks {@link HasAllRoles} calls. */
@HasAllRoles({})
@Interceptor
@Priority(Interceptor.Priority.LIBRARY_BEFORE + 1)
public class HasAllRolesInterceptor {

    @Inject
    Identity identity;

    @AroundInvoke
    public Object check(InvocationContext context) throws Exception {
        // A method annotation replaces the class one rather than merging with it.
        HasAllRoles roles = context.getMethod().getAnnotation(HasAllRoles.class);
        if (roles == null) {
            roles = context.getMethod().getDeclaringClass().getAnnotation(HasAllRoles.class);
        }
        // Missing roles keep their declared order, so lacking both of {"admin", "audit"} gives the
        // message "admin, audit".
        String missing = Arrays.stream(roles.value()).filter(role -> !identity.hasRole(role))
                .collect(Collectors.joining(", "));
        if (!missing.isEmpty()) {
            throw new MissingRolesException(missing);
        }
        return context.proceed();
    }
}
