/*
 * Runs both interceptors inside a Weld SE container against User, whose static fields each test
 * sets to drive the Identity checks.
 */
package org.zensadex.security.api;

import static org.junit.Assert.*;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.Test;

public class SecurityTest {

    static WeldContainer weld = new Weld().initialize();
    Guarded guarded = weld.select(Guarded.class).get();
    Admin admin = weld.select(Admin.class).get();

    @Test
    public void loggedIn() {
        User.loggedIn = false;
        User.roles = "";
        assertThrows(NotLoggedInException.class, guarded::open);
        // Fails on login rather than on roles, because the login interceptor runs first.
        assertThrows(NotLoggedInException.class, admin::run);
        User.loggedIn = true;
        assertEquals("open", guarded.open());
    }

    @Test
    public void hasAllRoles() {
        User.loggedIn = true;
        // Roles is empty here whichever test runs first, since it starts empty and loggedIn resets
        // it.
        assertEquals("admin, audit", assertThrows(MissingRolesException.class, admin::run).getMessage());
        User.roles = "audit";
        assertEquals("admin", assertThrows(MissingRolesException.class, admin::run).getMessage());
        assertEquals("read", admin.read());
        User.roles = "audit admin";
        assertEquals("run", admin.run());
    }
}

class User implements Identity {
    static boolean loggedIn;
    static String roles = "";
    public boolean isLoggedIn() { return loggedIn; }
    /**
     * A substring test, so roles holds space-separated names and "audit admin" satisfies both
     * required roles.
     */
    public boolean hasRole(String role) { return roles.contains(role); }
}

class Guarded {
    @LoggedIn public String open() { return "open"; }
}

@LoggedIn @HasAllRoles({"admin", "audit"})
class Admin {
    public String run() { return "run"; }
    // Its own annotation replaces the class list, so audit alone suffices while run still needs
    // admin.
    @HasAllRoles("audit") public String read() { return "read"; }
}
