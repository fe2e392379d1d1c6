/*
 * Holds the fixed service addresses and a PEM certificate string for the HTTP layer. Every address
 * passes through server(), which can point all of them at one host chosen by a system property
 * while keeping each path, query and fragment. The address fields are computed once, when the
 * class is first initialized, so setting the property later does not move them. BASE_URL,
 * HELMET_BASE_URL and OTHER_BASE_URL are not final and can still be reassigned at run time.
 */
package com.fenmedor.http;

public class ApiConfig {
	/**
	 * The setting "inspect.server" (a system property, e.g. http://127.0.0.1:8080) points every address below at one
	 * server, keeping each address's path; unset, the addresses stay as written.
	 */
	public static String server(String address) {
		String server = System.getProperty("inspect.server");
		if (server == null || server.isEmpty()) {
			return address;
		}
		// URI.create throws IllegalArgumentException for a malformed address, which here would
		// make class initialization fail.
		java.net.URI uri = java.net.URI.create(address);
		String rest = address.substring(address.indexOf(uri.getRawAuthority()) + uri.getRawAuthority().length());
		// Trailing slashes on the property are stripped so the kept path's leading slash is not
		// doubled; a property ending in "/" joined with rest "/" yields exactly one slash.
		return server.replaceAll("/+$", "") + rest;
	}

	public static final String INPUT_URL  =server("http://10.121.9.33:9028/");
	public static final String MSG_URL  =server("http://10.121.12.8:9007/");  // 消息
	public static final String TICKET_URL  =server("http://10.207.0.245:8010/");

	public static String BASE_URL = server("http://10.121.9.33/");
	public static String HELMET_BASE_URL = server("https://helmet.example");
	public static final String VIEW_ALL_URL = server("http://203.0.113.60/webmap/datong_gps/#14/40.0960/113.1210");
	public static String OTHER_BASE_URL = server("http://10.121.12.8:9001");

	public static final String CERTIFICATE_TYPE = "X.509";
	/**
	 * PEM text of a certificate of the type named by CERTIFICATE_TYPE, kept as one string with
	 * embedded newlines.
	 */
	public static final String CERTIFICATE = "-----BEGIN CERTIFICATE-----\n" +
			"MIIGbzCCBVegAwIBAgIJAOdCdRYAMremMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYD\n" +
			"VQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA1UEBxMKU2NvdHRzZGFsZTEa\n" +
			"MBgGA1UEChMRR29EYWRkeS5jb20sIEluYy4xLTArBgNVBAsTJGh0dHA6Ly9jZXJ0\n" +
			"cy5nb2RhZGR5LmNvbS9yZXBvc2l0b3J5LzEzMDEGA1UEAxMqR28gRGFkZHkgU2Vj\n" +
			"dXJlIENlcnRpZmljYXRlIEF1dGhvcml0eSAtIEcyMB4XDTE5MTExMzAwMzYxOFoX\n" +
			"DTIxMDEwMzAyNTQxM1owQzEhMB8GA1UECxMYRG9tYWluIENvbnRyb2wgVmFsaWRh\n" +
			"dGVkMR4wHAYDVQQDExVlcG93ZXIuYXN0cm9uZXJneS5jb20wggEiMA0GCSqGSIb3\n" +
			"DQEBAQUAA4IBDwAwggEKAoIBAQDQwDUQVQhE/LrU1ru5EMuu2i2MrnFt/boOI5q9\n" +
			"u4md4dUw8Zk+pPGr3Z1CIZJxoFJSWCWOVq8XTM7zYt5XkQHKx+2hOqzE7HzAVtgL\n" +
			"YNCRj6U7RGCb0tslrw47BG9FtSsLT5IiDM1vbLoJ5/brTfFdodXUJ9tyuYXtcYq3\n" +
			"XgR5haNjjL7Efp3SANDwOElZJEZcGO1AyMesy06vEakypjSAqW/6cw8ETX3Qf0CS\n" +
			"y4wL1zdtSQEWN1onLfMdvECQRPeArFRrANRap/vuyxwjg7j/zWAOhRYJpdXFUf23\n" +
			"no7fNjZ/ax1c9cTXJAHe/k4r8fz6eTaW/vnVlc/R5o/JP7TLAgMBAAGjggLyMIIC\n" +
			"7jAMBgNVHRMBAf8EAjAAMB0GA1UdJQQWMBQGCCsGAQUFBwMBBggrBgEFBQcDAjAO\n" +
			"BgNVHQ8BAf8EBAMCBaAwOAYDVR0fBDEwLzAtoCugKYYnaHR0cDovL2NybC5nb2Rh\n" +
			"ZGR5LmNvbS9nZGlnMnMxLTE1MTEuY3JsMF0GA1UdIARWMFQwSAYLYIZIAYb9bQEH\n" +
			"FwEwOTA3BggrBgEFBQcCARYraHR0cDovL2NlcnRpZmljYXRlcy5nb2RhZGR5LmNv\n" +
			"bS9yZXBvc2l0b3J5LzAIBgZngQwBAgEwdgYIKwYBBQUHAQEEajBoMCQGCCsGAQUF\n" +
			"BzABhhhodHRwOi8vb2NzcC5nb2RhZGR5LmNvbS8wQAYIKwYBBQUHMAKGNGh0dHA6\n" +
			"Ly9jZXJ0aWZpY2F0ZXMuZ29kYWRkeS5jb20vcmVwb3NpdG9yeS9nZGlnMi5jcnQw\n" +
			"HwYDVR0jBBgwFoAUQMK9J47MNIMwojPX+2yz8LQsgM4wVgYDVR0RBE8wTYIVZXBv\n" +
			"d2VyLmFzdHJvbmVyZ3kuY29tghl3d3cuZXBvd2VyLmFzdHJvbmVyZ3kuY29tghlz\n" +
			"bWFydHBvd2VyLmFzdHJvbmVyZ3kuY29tMB0GA1UdDgQWBBRtZ44lo/J4EzIMTeEv\n" +
			"2+PGdMCQTzCCAQQGCisGAQQB1nkCBAIEgfUEgfIA8AB2AKS5CZC0GFgUh7sTosxn\n" +
			"cAo8NZgE+RvfuON3zQ7IDdwQAAABbmIwlXkAAAQDAEcwRQIhAPAUZGYNJguR2juP\n" +
			"qv9/jM31c8/p5wkcuq4R0IL+boQGAiBZf95ARG4kIBSskk1NeSeWmS5GqabbJf0N\n" +
			"9Gyn9EV9YQB2AESUZS6w7s6vxEAH2Kj+KMDa5oK+2MsxtT/TM5a1toGoAAABbmIw\n" +
			"lpEAAAQDAEcwRQIhAKqVy/HAQmebT61ybPdoNyAn1b5wlerDkYcSVMjtL/sdAiAJ\n" +
			"5yQwi9P+gZgJTjiKybR8F/pY5FDVbHnp+v6Qr8jjfDANBgkqhkiG9w0BAQsFAAOC\n" +
			"AQEABHhkcg8IyO+tSTBWLuGRAGQ34obGyK2b2rCfnm0tAPi+F8uWbvB4CnH11gFH\n" +
			"Sk4OtfPGMYvr2bqvpgroHCJQM9vMoxnei94iKEjNIr3a7RJXl472Is4buIokqtEV\n" +
			"8LAur3rub6xw9A7IX/v98xE8xRJUtSkIYTvy4DR9wJDloprDWBFAUBcZZArwNxqj\n" +
			"270yqmD32RzxeMweos3ydKF2Yc1oxz/mpWmtvDvlCBoMvUkyAvY01BD2YB8N44cY\n" +
			"S8VAPiy748egGBKjEiE75/dB/W01eMUE+drRzemWSLRvfCHXXvT3UXWBoSzX74RL\n" +
			"8BgJJNMas+djPmEtHyeUkklsoQ==\n" +
			"-----END CERTIFICATE-----";
	public static final String SECURITY_BASE_URL=server("https://api-dev.example");
}
