/*
 * Nested part of the authorize response, holding a status object, member information and an SSO
 * session string.
 */
package org.kp.ttg.sharedservice.domain;

public class MemberSSOAuthorizeResponseWrapper {
	/**
	 * Status and member info start as fresh empty objects, so their getters return non-null unless
	 * null is set or bound over them. ssoSession starts null.
	 */
	protected MemberAuthResponseStatus memberAuthResponseStatus = new MemberAuthResponseStatus()                      ;
	protected MemberInfo memberInfo = new MemberInfo()		                                                  ;
	protected String ssoSession = null																			  ;

	public MemberAuthResponseStatus getMemberAuthResponseStatus() {
		return memberAuthResponseStatus;
	}

	public void setMemberAuthResponseStatus(
			MemberAuthResponseStatus memberAuthResponseStatus) {
		this.memberAuthResponseStatus = memberAuthResponseStatus;
	}

	public MemberInfo getMemberInfo() {
		return memberInfo;
	}

	public void setMemberInfo(MemberInfo memberInfo) {
		this.memberInfo = memberInfo;
	}

	public String getSsoSession() {
		return ssoSession;
	}

	public void setSsoSession(String ssoSession) {
		this.ssoSession = ssoSession;
	}

}
