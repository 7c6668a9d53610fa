/*
 * Describes a forward to a URL together with the cookie to set for it: its name, path and domain,
 * and its Secure and HttpOnly flags.
 */
package org.kp.ttg.sharedservice.domain;

public class KpOrgPageForwardConfiguration {
	private String forwardUrl;
	/**
	 * The field is named fowardCookieName while its accessors are getForwardCookieName and
	 * setForwardCookieName, so tools that bind bean properties and tools that bind fields see
	 * different names.
	 */
	private String fowardCookieName;
	private String forwardCookiePath;
	private String forwardCookieDomain;
	/**
	 * Both boolean flags are false until set.
	 */
	private boolean forwardCookieSecure;
	private boolean forwardCookieHttpOnly;
	public String getForwardUrl() {
		return forwardUrl;
	}
	public void setForwardUrl(String forwardUrl) {
		this.forwardUrl = forwardUrl;
	}
	public String getForwardCookieName() {
		return fowardCookieName;
	}
	public void setForwardCookieName(String forwardCookieName) {
		this.fowardCookieName = forwardCookieName;
	}
	public String getForwardCookiePath() {
		return forwardCookiePath;
	}
	public void setForwardCookiePath(String forwardCookiePath) {
		this.forwardCookiePath = forwardCookiePath;
	}
	public String getForwardCookieDomain() {
		return forwardCookieDomain;
	}
	public void setForwardCookieDomain(String forwardCookieDomain) {
		this.forwardCookieDomain = forwardCookieDomain;
	}
	public boolean isForwardCookieSecure() {
		return forwardCookieSecure;
	}
	public void setForwardCookieSecure(boolean forwardCookieSecure) {
		this.forwardCookieSecure = forwardCookieSecure;
	}
	public boolean isForwardCookieHttpOnly() {
		return forwardCookieHttpOnly;
	}
	public void setForwardCookieHttpOnly(boolean forwardCookieHttpOnly) {
		this.forwardCookieHttpOnly = forwardCookieHttpOnly;
	}
}
