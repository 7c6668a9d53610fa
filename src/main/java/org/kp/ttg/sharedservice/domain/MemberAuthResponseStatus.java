package org.kp.ttg.sharedservice.domain;

/**
 * Status of an authorize call. No caller reads a member of it yet.
 */
public class MemberAuthResponseStatus {

}
