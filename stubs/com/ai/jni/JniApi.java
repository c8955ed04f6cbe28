// Stand-in for com.ai.jni.JniApi, the maker's native library (not to be had): the same calls,
// doing real AES-128/CBC/PKCS5 in Java. The AES key is the first 16 bytes of SHA-256 over the key
// bytes the caller gives; a random IV leads each result. Whatever cannot be decrypted gives null.
package com.ai.jni;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class JniApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private int devMode;

    public int init_dev(int mode) {
        devMode = mode;
        return 0;
    }

    /** Encrypts msg under keys; the token is not used, so decodeAES needs only the keys. */
    public byte[] encodeAES(byte[] keys, byte[] msg, byte[] token) {
        return encrypt(keys, msg);
    }

    public byte[] decodeAES(byte[] keys, byte[] data) {
        return decrypt(keys, data);
    }

    /** The device string encrypted under the device mode set by init_dev. */
    public byte[] get_dev(byte[] keys, byte[] device) {
        return encrypt(keys != null ? keys : ("dev" + devMode).getBytes(), device);
    }

    public byte[] testencodeByAES(byte[] token, byte[] msg) {
        return encrypt(token, msg);
    }

    public byte[] testdecodeByAES(byte[] token, byte[] data) {
        return decrypt(token, data);
    }

    private static SecretKeySpec key(byte[] keys) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(keys);
        return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }

    private static byte[] encrypt(byte[] keys, byte[] msg) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(keys), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(msg);
            byte[] out = Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, out, 16, body.length);
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] decrypt(byte[] keys, byte[] data) {
        if (keys == null || data == null || data.length < 32) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(keys), new IvParameterSpec(data, 0, 16));
            return cipher.doFinal(data, 16, data.length - 16);
        } catch (Exception e) {
            return null;
        }
    }
}
