package org.kp.ttg.sharedservice.domain;

/**
 * Value type of AllCookieSSOAuthorizeResponseWrapper's map. No caller reads a member of it yet.
 */
public class LoginCookie {

}
