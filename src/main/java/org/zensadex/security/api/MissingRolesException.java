/*
 * Unchecked exception whose message is the supplied missing-roles text.
 */
package org.zensadex.security.api;

public class MissingRolesException extends RuntimeException {
    public MissingRolesException(String missingRoles) {
        super(missingRoles);
    }
}
