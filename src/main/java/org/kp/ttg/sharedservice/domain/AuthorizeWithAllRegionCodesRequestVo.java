/*
 * Holds a guid and a regionCode, both null until set, with the same shape as AuthorizeRequestVo.
 */
package org.kp.ttg.sharedservice.domain;

public class AuthorizeWithAllRegionCodesRequestVo {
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
