package com.quaronex.common.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts the login body with the server's RSA public key.
 * <p>
 * Format: the UTF-8 bytes of the text are cut into blocks of at most 245 bytes (the most
 * RSA/ECB/PKCS1Padding takes with a 2048-bit key); each block is encrypted on its own into 256
 * bytes; the encrypted blocks are joined in order and the whole is Base64 (no line breaks). The
 * server decrypts each 256-byte block with the private key and joins the plain blocks.
 */
public class RSAUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final int MAX_ENCRYPT_BLOCK = 245;

    /**
     * The server's 2048-bit RSA public key, Base64 of its X.509 (SubjectPublicKeyInfo) encoding.
     */
    public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwjJRAw8Wqfw3rBpx/kMBscWtj9fnjIxt"
            + "k5A77jKZ7a/UUFThB5TnwrbAOzgjUMb+xsBtUNAxXRYWRcFdyNQu1vMFh16H5NouqI4CklBXZpfd"
            + "RfZZd98/rc6c97hheiye0BTTYp8TIn7X9hLnvURAC9DwuH+k5OTWOROw3XsBtWRL5CHNYRyr/KXx"
            + "oVTqvtCNc6WeAd/wCZnUbIBUq8g+oEfLH+Oauw+vmO8UoPwovZ107nug0Vd9U1jkaOw6kixAo7Vc"
            + "G28ncz2ERbyiyo/kHed1whqajNZ7fxbfCkh1Fo84K0Iio8L5J9svWzmckezTw6JmgIxgj1iHGP/P"
            + "9f6AcwIDAQAB";

    private RSAUtils() {
    }

    /**
     * @param segmented true cuts a text longer than one block into 245-byte blocks as described
     *                  above; false encrypts it as a single block, which fails for more than 245
     *                  bytes
     * @return Base64 of the encrypted blocks, or null if encryption failed
     */
    public static String encrypt(String data, boolean segmented) {
        try {
            byte[] plain = data.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKey());
            byte[] encrypted;
            if (segmented) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                for (int offset = 0; offset < plain.length; offset += MAX_ENCRYPT_BLOCK) {
                    int len = Math.min(MAX_ENCRYPT_BLOCK, plain.length - offset);
                    out.write(cipher.doFinal(plain, offset, len));
                }
                encrypted = out.toByteArray();
            } else {
                encrypted = cipher.doFinal(plain);
            }
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static PublicKey getPublicKey() throws Exception {
        byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
    }
}
