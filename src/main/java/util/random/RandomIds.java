/*
 * Holds one shared SecureRandom and a 64-character id alphabet of underscore, hyphen, ten digits
 * and both letter cases.
 */
package util.random;

import java.security.SecureRandom;

public abstract class RandomIds {
    public static final SecureRandom random = new SecureRandom();
    // characters allowed in generated ids
    public static final char[] alphabet = "_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
}
