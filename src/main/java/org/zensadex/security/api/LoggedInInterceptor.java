/*
 * Rejects calls bound to LoggedIn with NotLoggedInException unless the injected Identity is logged
 * in; its lower priority value makes this check run before the role check.
 */
package org.zensadex.security.api;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.*;

/** Checks {@link LoggedIn} calls. */
@LoggedIn
@Interceptor
@Priority(Interceptor.Priority.LIBRARY_BEFORE)
public class LoggedInInterceptor {

    @Inject
    Identity identity;

    @AroundInvoke
    public Object check(InvocationContext context) throws Exception {
        if (!identity.isLoggedIn()) {
            throw new NotLoggedInException("Not logged in");
        }
        return context.proceed();
    }
}
