/*
 * Command-line check that calls authorize with a sample guid and region. It uses the first
 * argument as the endpoint when one is given, and prints the member's first name from the
 * response.
 */
package org.kp.ttg.sharedservice.client;

import org.kp.ttg.sharedservice.domain.AuthorizeRequestVo;
import org.kp.ttg.sharedservice.domain.AuthorizeResponseVo;

public class test {

public static void main(String[] args){
	MemberSSOAuthAPIs obj = new MemberSSOAuthAPIs();
	AuthorizeRequestVo req = new AuthorizeRequestVo();
	req.setGuid("14620931");
	req.setRegionCode("MID");
	
	 AuthorizeResponseVo res = obj.authorize(args.length > 0 ? args[0] : "http://sso-auth.example:29763/memberssoauthapi/authorize",req,"service_user","<password>");
	System.out.println("res"+res.getResponseWrapper().getMemberInfo().getFirstName());
	
}
}
