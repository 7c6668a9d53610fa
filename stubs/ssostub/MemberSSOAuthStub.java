/*
 * Stand-in for the member SSO authorize service, which can't be had here. It listens on loopback,
 * checks the Basic credentials it was started with and answers each POST under /memberssoauthapi/
 * from the guid and regionCode of the request and the members in stubs/members.properties.
 */
package ssostub;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.Properties;
import java.util.UUID;

import org.json.JSONObject;
import org.json.JSONTokener;

import com.sun.net.httpserver.HttpServer;

public class MemberSSOAuthStub {

	/**
	 * Starts the stand-in on the loopback port given, 0 for a free one, and returns it running.
	 */
	public static HttpServer start(int port, String username, String password) throws IOException {
		final Properties members = new Properties();
		try (Reader in = new InputStreamReader(new FileInputStream("stubs/members.properties"), "UTF-8")) {
			members.load(in);
		}
		final String expected = "Basic " + Base64.getEncoder().encodeToString((username + ":" + password).getBytes("UTF-8"));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/memberssoauthapi/", exchange -> {
			if (!"POST".equals(exchange.getRequestMethod())) {
				exchange.sendResponseHeaders(405, -1);
			} else if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
				exchange.sendResponseHeaders(401, -1);
			} else {
				JSONObject request = new JSONObject(new JSONTokener(exchange.getRequestBody()));
				String firstName = members.getProperty(request.optString("guid") + "." + request.optString("regionCode"));
				JSONObject wrapper = new JSONObject();
				if (firstName == null) {
					wrapper.put("memberAuthResponseStatus", new JSONObject().put("status", "MEMBER_NOT_FOUND"));
				} else {
					wrapper.put("memberAuthResponseStatus", new JSONObject().put("status", "AUTHORIZED"));
					wrapper.put("memberInfo", new JSONObject().put("firstName", firstName));
					wrapper.put("ssoSession", UUID.randomUUID().toString());
				}
				byte[] body = new JSONObject().put("responseWrapper", wrapper).toString().getBytes("UTF-8");
				exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	/**
	 * Arguments: port (29763), user (service_user) and password (&lt;password&gt;).
	 */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 29763;
		String username = args.length > 1 ? args[1] : "service_user";
		String password = args.length > 2 ? args[2] : "<password>";
		HttpServer server = start(port, username, password);
		System.out.println("Member SSO authorize stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/memberssoauthapi/");
	}
}
