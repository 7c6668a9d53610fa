/*
 * Mirrors AuthorizeResponseVo field for field, with a response wrapper and a status object that
 * are both null until set or bound.
 */
package org.kp.ttg.sharedservice.domain;

public class AuthorizeWithAllRegionCodesResponseVo {
	/**
	 * This field is package-private, so code outside this package reaches it only through the
	 * accessors.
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
