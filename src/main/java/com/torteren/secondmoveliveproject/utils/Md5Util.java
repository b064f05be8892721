/*
 * Hashes text with MD5 and writes the 16-byte digest out as hex.
 */
package com.torteren.secondmoveliveproject.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    /** The MD5 of the UTF-8 text as 32 lower-case hex digits. */
    public static String toMD5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // Masking with 0xff turns the signed byte into 0–255, so %02x always gives two
                // digits: byte -1 becomes ff and byte 10 becomes 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
