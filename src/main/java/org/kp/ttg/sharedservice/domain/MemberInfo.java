package org.kp.ttg.sharedservice.domain;

/**
 * Gson fills firstName by field name from the "memberInfo" object of the response.
 */
public class MemberInfo {
	private String firstName;

	public String getFirstName() {
		return firstName;
	}

}
