/*
 * Encrypts and decrypts UTF-8 strings with AES in ECB mode with PKCS5 padding, and passes the
 * ciphertext around as Base64 text. Each constructor sets one key spec and one Cipher that the
 * instance keeps. Both encrypt and decrypt re-initialise that shared cipher on every call, so one
 * instance should not be used from several threads at once. A string key is hashed with MD5 into
 * 16 bytes, which gives an AES-128 key. A byte key is used as given and must be a valid AES key
 * length.
 */
package www.tg.com.tg.utils;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    private SecretKeySpec skeySpec;
    private Cipher cipher;

    public AESUtil(byte[] aesKey) throws Exception {
        // A null byte key falls back to the MD5 digest of an empty string, the same key the string
        // constructor builds from "".
        if (aesKey == null) {
            byte[] tempBytes = "".getBytes("UTF-8");
            byte[] ivByte = MessageDigest.getInstance("MD5").digest(tempBytes);
            skeySpec = new SecretKeySpec(ivByte, "AES");
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        } else {
            skeySpec = new SecretKeySpec(aesKey, "AES");
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        }
    }

    public AESUtil(String aesKey) throws Exception {
        byte[] tempBytes = aesKey.getBytes("UTF-8");
        byte[] ivByte = MessageDigest.getInstance("MD5").digest(tempBytes);
        skeySpec = new SecretKeySpec(ivByte, "AES");
        cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

    }

    public AESUtil() throws Exception {
        byte[] tempBytes = "".getBytes("UTF-8");
        byte[] byteMessage = MessageDigest.getInstance("MD5").digest(tempBytes);
        byte[] iv = new byte[16];
        skeySpec = new SecretKeySpec(byteMessage, "AES");
        skeySpec = new SecretKeySpec(iv, "AES");
        cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
    }

    /**
     * Base64.DEFAULT breaks long output into lines, and decrypt accepts that form. Encrypting the
     * same text with the same key always gives the same output, because ECB mode uses no IV.
     */
    public String encrypt(String dataToEncrypt) throws Exception {
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] from = dataToEncrypt.getBytes("UTF-8");
        byte[] encryByte = cipher.doFinal(from);
        String encryStr = Base64.encodeToString(encryByte, Base64.DEFAULT);
        return encryStr;
    }

    /**
     * doFinal throws when the input is not ciphertext made by encrypt with the same key, most
     * often as a padding error. Invalid Base64 makes decode throw before that.
     */
    public String decrypt(String dataToDecode) throws Exception {
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] from = Base64.decode(dataToDecode, Base64.DEFAULT);
        byte[] decodByte = cipher.doFinal(from);
        String decodStr = new String(decodByte, "UTF-8");
        return decodStr;
    }
}
