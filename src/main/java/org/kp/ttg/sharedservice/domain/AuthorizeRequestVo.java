/*
 * Carries the guid and regionCode that MemberSSOAuthAPIs puts into its JSON request; both start
 * null.
 */
package org.kp.ttg.sharedservice.domain;

public class AuthorizeRequestVo {

	private String guid = null;
	private String regionCode = null;

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}






	}
