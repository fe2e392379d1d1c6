/*
 * Accepts a TLS session only when the requested hostname equals the host of ApiConfig.BASE_URL,
 * ignoring case, and the platform default verifier also accepts it. A null hostname, an unparsable
 * BASE_URL or any other host is rejected.
 */
package com.fenmedor.http;

import java.net.URI;
import java.net.URISyntaxException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class SafeHostnameVerifier implements HostnameVerifier {

	@Override
	public boolean verify(String hostname, SSLSession session) {
        if (hostname == null) {
            return false;
        }
        String host;
        try {
            // BASE_URL is re-read on each call, so reassigning it changes the accepted host.
            host = new URI(ApiConfig.BASE_URL).getHost();
        } catch (URISyntaxException e) {
            return false;
        }
        if(host != null && host.equalsIgnoreCase(hostname)){
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
		return false;
	}
}
