/*
 * Unchecked exception carrying a caller-supplied message, so callers need not declare it.
 */
package org.zensadex.security.api;

public class NotLoggedInException extends RuntimeException {
    public NotLoggedInException(String message) {
        super(message);
    }
}
