// Stands in for com.kwad.sdk.core.imageloader.cache.disc.naming.Md5FileNameGenerator of the Kuaishou ad SDK
// (not served by Maven Central): names a cached file after the MD5 of its key. Only the member the app calls.
package com.kwad.sdk.core.imageloader.cache.disc.naming;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5FileNameGenerator {
    /** The MD5 of the key's UTF-8 bytes, in base 36. */
    public String generate(String key) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return new BigInteger(1, md5).toString(36);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
