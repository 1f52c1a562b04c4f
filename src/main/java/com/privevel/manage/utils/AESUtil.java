/*
 * Encrypts text to lowercase hex and decrypts it back with a key derived from a seed string, both
 * directions sharing one cipher factory.
 */
package com.privevel.manage.utils;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with a 128-bit key taken from the SHA-256 of the seed text. The ciphertext is hex, so it
 * travels as a request parameter unchanged.
 */
public class AESUtil {

	public static String encrypt(String seed, String text) throws Exception {
		byte[] out = cipher(Cipher.ENCRYPT_MODE, seed).doFinal(text.getBytes("UTF-8"));
		StringBuilder sb = new StringBuilder();
		for (byte b : out) {
			// Two hex digits per byte, so with PKCS5 padding a 5-byte text becomes one 16-byte
			// block, that is 32 characters, and a 16-byte text becomes 64.
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}

	public static String decrypt(String seed, String text) throws Exception {
		// Expects even-length hex: a trailing odd character is dropped, and a pair that is not hex
		// throws NumberFormatException.
		byte[] in = new byte[text.length() / 2];
		for (int i = 0; i < in.length; i++) {
			in[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
		}
		return new String(cipher(Cipher.DECRYPT_MODE, seed).doFinal(in), "UTF-8");
	}

	private static Cipher cipher(int mode, String seed) throws Exception {
		// Only the first 16 of the 32 digest bytes are kept, so the same seed always gives the
		// same key.
		byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(seed.getBytes("UTF-8")), 16);
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(key, "AES"));
		return cipher;
	}
}
