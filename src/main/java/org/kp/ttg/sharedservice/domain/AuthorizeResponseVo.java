/*
 * Target type that Gson fills from the authorize response body, holding a nested response wrapper
 * and a status object.
 */
package org.kp.ttg.sharedservice.domain;

public class AuthorizeResponseVo {
	/**
	 * This field is package-private, but Gson reads fields directly, so it is still bound from the
	 * key responseWrapper.
	 */
	MemberSSOAuthorizeResponseWrapper responseWrapper;

	private MemberAuthResponseStatus memberAuthResponseStatus;


	public MemberAuthResponseStatus getMemberAuthResponseStatus() {
		return memberAuthResponseStatus;
	}
	public void setMemberAuthResponseStatus(
			MemberAuthResponseStatus memberAuthResponseStatus) {
		this.memberAuthResponseStatus = memberAuthResponseStatus;
	}
	public MemberSSOAuthorizeResponseWrapper getResponseWrapper() {
		return responseWrapper;
	}
	public void setResponseWrapper(
			MemberSSOAuthorizeResponseWrapper responseWrapper) {
		this.responseWrapper = responseWrapper;
	}

}
