/*
 * Wraps the standard Cipher API for AES in CBC mode with PKCS5 padding. decrypt takes Base64 text
 * plus key and IV strings and returns text, returning null on failure. encrypt works on raw bytes
 * and throws on failure. generateIV packs the IV into AlgorithmParameters for the decrypt path.
 */
package com.common.encrypt;

import android.util.Base64;

import java.security.AlgorithmParameters;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {

    /**
     * IV生成
     */
    public static AlgorithmParameters generateIV(byte[] iv) throws Exception {
        // The IV bytes go in unchanged; AES-CBC expects an IV of exactly the 16-byte block size.
        AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance("AES");
        algorithmParameters.init(new IvParameterSpec(iv));
        return algorithmParameters;
    }

    /*Base64(NO_WRAP)解码后用 AES/CBC/PKCS5Padding 解密，失败或结果为空时返回 null*/
    public static String decrypt(String data, String aeskey, String aesiv,  String charsetName) {
        // Base64 decoding sits outside the try, so malformed Base64 throws here instead of
        // returning null.
        byte[] datas = Base64.decode(data.getBytes(), Base64.NO_WRAP);
        // The key length picks the AES variant: 16, 24 or 32 bytes give AES-128, 192 or 256.
        byte[] aesKey = aeskey.getBytes();
        byte[] aesIv = aesiv.getBytes();

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            Key keySpec = new SecretKeySpec(aesKey, "AES");
            AlgorithmParameters iv = generateIV(aesIv);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            byte[] rst = cipher.doFinal(datas);

            // A plaintext that decrypts to zero bytes also yields null, the same as a failure.
            if (rst != null && rst.length > 0) {
                return new String(rst, charsetName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] encrypt(byte[] contentBytes, byte[] keyBytes, byte[] ivBytes) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            // PKCS5 always pads, so 20 content bytes encrypt to 32, and exactly 16 bytes also
            // become 32.
            return cipher.doFinal(contentBytes);

        } catch (Exception e) {
            // Unlike decrypt, encrypt rethrows failures unchecked, so callers never receive null.
            throw new RuntimeException(e);
        }
    }

}
