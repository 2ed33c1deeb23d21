package com.lanvolio.codediag;

/**
 * Sign-in state shared by the screens: set to "YES" once a user is signed in. No screen of its own
 * opens a login; an account is made in Register, which signs it in.
 */
public class Login {
    /**
     * Static, so the value lasts only as long as the app process.
     */
    public static String hideLogin;
}
