package org.zensadex.security.api;

/**
 * The identity represents the authenticated principal in the system.
 */
public interface Identity {

    /**
     * If the user is currently logged in.
     *
     * @return true if the user is logged in.
     */
    boolean isLoggedIn();

    /**
     * If the user has the given role
     *
     * @return true if the user has the role.
     */
    boolean hasRole(String role);

}
