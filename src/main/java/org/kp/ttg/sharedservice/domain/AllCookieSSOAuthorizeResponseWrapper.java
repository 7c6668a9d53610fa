/*
 * Holds a map from string keys to LoginCookie values, which starts as an empty HashMap until the
 * setter replaces it.
 */
package org.kp.ttg.sharedservice.domain;

import java.util.HashMap;
import java.util.Map;

public class AllCookieSSOAuthorizeResponseWrapper {
	Map<String, LoginCookie> map=new HashMap<String, LoginCookie>();

	public Map<String, LoginCookie> getMap() {
		return map;
	}
	public void setMap(Map<String, LoginCookie> map) {
		this.map = map;
	}

}
