/*
 * Posts a member's guid and regionCode as JSON to a URL the caller passes in, using HTTP Basic
 * credentials. It reads the whole response body and binds it with Gson onto AuthorizeResponseVo.
 * The two public methods run the same steps and keep no instance state, so one instance can be
 * reused for any number of calls.
 */
package org.kp.ttg.sharedservice.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.json.JSONObject;
import org.kp.ttg.sharedservice.domain.AuthorizeRequestVo;
import org.kp.ttg.sharedservice.domain.AuthorizeResponseVo;

/**
 * Client for the member SSO authorize endpoint. Each call builds its own HttpClient and POST and
 * returns Gson's mapping of the body; a request that fails on the network throws UncheckedIOException.
 */
public class MemberSSOAuthAPIs {
	public AuthorizeResponseVo authorize(String endpoint, AuthorizeRequestVo authorizeRequestVo,String username,String password) {
		
		 // The Basic credential is Base64 of username:password. For example, user a and password b
		 // give a:b, which encodes to YTpi.
		 String 	authStr = username+":"+password;
	     String 	authEncoded = DatatypeConverter.printBase64Binary(authStr.getBytes());
		
		JSONObject jsonObj = new JSONObject();
    	
    	// JSONObject.put with a null value removes the key, so a null guid or regionCode is left
    	// out of the body rather than sent as null.
    	jsonObj.put("guid", authorizeRequestVo.getGuid()); 
    	jsonObj.put("regionCode",  authorizeRequestVo.getRegionCode()); 
    			
        HttpClient client = new HttpClient();
        StringBuffer result = new StringBuffer();
        String line = "";
        PostMethod post = null;
        BufferedReader rd = null;
        
        
        // The POST is created before the try, so the finally block can always release its
        // connection.
        post = new PostMethod(endpoint);

        post.setRequestHeader("Authorization", "Basic " + authEncoded);

        try {
        	 
        	StringRequestEntity requestEntity = new StringRequestEntity(jsonObj.toString(),"application/json","UTF-8");
        	post.setRequestEntity(requestEntity);
            // The status code this call returns is discarded, so the body is read whatever the
            // status.
            client.executeMethod(post);
            
            rd = new BufferedReader(new InputStreamReader(post.getResponseBodyAsStream()));
            // readLine strips line terminators, so the body is rebuilt as one string with them
            // removed.
            while ((line = rd.readLine()) != null) {
                result.append(line);
            }
        }
        
        catch (HttpException e){     	
        	// HttpException extends IOException, so it has to be caught first; both paths wrap the
        	// error as UncheckedIOException.
        	throw new UncheckedIOException(e);
        
        	
        }catch (IOException e){
        	throw new UncheckedIOException(e);
        	
        }catch (Exception e){	
        	// Any other exception is only printed, and the method goes on to parse whatever text
        	// was read before it.
        	e.printStackTrace();
        }finally {
        	post.releaseConnection();
        }
        
        // Keys absent from the body leave the matching fields of the result null.
        JsonElement elem = new JsonParser().parse(result.toString());
        		
        Gson gson = new GsonBuilder().create();
        AuthorizeResponseVo  authorizeresponse =   	gson.fromJson(elem,AuthorizeResponseVo.class);
       
        
	
	
	return authorizeresponse;
		
	}

	
	/**
	 * Runs exactly the steps of authorize, with the same JSON fields, header, error handling and
	 * parsing.
	 */
	public AuthorizeResponseVo authorizebyguid(String endpoint, AuthorizeRequestVo authorizeRequestVo,String username,String password) {
		
		 String 	authStr = username+":"+password;
	     String 	authEncoded = DatatypeConverter.printBase64Binary(authStr.getBytes());
		
		JSONObject jsonObj = new JSONObject();
    	
    	jsonObj.put("guid", authorizeRequestVo.getGuid()); 
    	jsonObj.put("regionCode",  authorizeRequestVo.getRegionCode()); 
    			
        HttpClient client = new HttpClient();
        StringBuffer result = new StringBuffer();
        String line = "";
        PostMethod post = null;
        BufferedReader rd = null;
        
        
        post = new PostMethod(endpoint);

        post.setRequestHeader("Authorization", "Basic " + authEncoded);

        try {
        	 
        	StringRequestEntity requestEntity = new StringRequestEntity(jsonObj.toString(),"application/json","UTF-8");
        	post.setRequestEntity(requestEntity);
            client.executeMethod(post);
            
            rd = new BufferedReader(new InputStreamReader(post.getResponseBodyAsStream()));
            while ((line = rd.readLine()) != null) {
                result.append(line);
            }
        }
        
        catch (HttpException e){     	
        	throw new UncheckedIOException(e);
        
        	
        }catch (IOException e){
        	throw new UncheckedIOException(e);
        	
        }catch (Exception e){	
        	e.printStackTrace();
        }finally {
        	post.releaseConnection();
        }
        
        JsonElement elem = new JsonParser().parse(result.toString());
        		
        Gson gson = new GsonBuilder().create();
        AuthorizeResponseVo  authorizeresponse =   	gson.fromJson(elem,AuthorizeResponseVo.class);
       
        
	
	
	return authorizeresponse;
		
	}
}
