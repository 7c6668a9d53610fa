/*
 * Settings bean for integrating with the server at kpServerUrl. It holds arrays of guid keys,
 * email keys and authorizing cookie names, plus two page-forward settings, one for authorizing and
 * one for log-off.
 */
package org.kp.ttg.sharedservice.domain;

public class KpOrgIntegrationConfiguration {
	/**
	 * Arrays are stored and returned as the same reference, so changes made to a getter's result
	 * show up in this object.
	 */
	private String [] guidKeys;
	private String [] emailKeys;
	private String [] authorizingCookieNames;
	/**
	 * The two forward settings are separate KpOrgPageForwardConfiguration objects, and both stay
	 * null until set.
	 */
	private KpOrgPageForwardConfiguration authorizingConfig;
	private KpOrgPageForwardConfiguration logoffConfig;
	private String kpServerUrl; 
	
	
	public String[] getAuthorizingCookieNames() {
		return authorizingCookieNames;
	}
	public void setAuthorizingCookieNames(String[] authorizingCookieNames) {
		this.authorizingCookieNames = authorizingCookieNames;
	}
	
	public KpOrgPageForwardConfiguration getAuthorizingConfig() {
		return authorizingConfig;
	}
	public void setAuthorizingConfig(KpOrgPageForwardConfiguration authorizingConfig) {
		this.authorizingConfig = authorizingConfig;
	}
	public KpOrgPageForwardConfiguration getLogoffConfig() {
		return logoffConfig;
	}
	public void setLogoffConfig(KpOrgPageForwardConfiguration logoffConfig) {
		this.logoffConfig = logoffConfig;
	}	
	
	public String[] getGuidKeys() {
		return guidKeys;
	}
	public void setGuidKeys(String[] guidKeys) {
		this.guidKeys = guidKeys;
	}
	public String[] getEmailKeys() {
		return emailKeys;
	}
	public void setEmailKeys(String[] emailKeys) {
		this.emailKeys = emailKeys;
	}
	public String getKpServerUrl() {
		return kpServerUrl;
	}
	public void setKpServerUrl(String kpServerUrl) {
		this.kpServerUrl = kpServerUrl;
	}
	
	
}
