/*
 * Decrypts a payload that carries its own salt and IV ahead of the cipher text, rebuilding the AES
 * key from the app's secret string resource and that salt, and returns the UTF-8 plain text.
 */
package com.melsadex.android.helper;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads an encrypted QR payload: 16 bytes of salt, the 16-byte IV, then the AES/CBC/PKCS5 cipher
 * text, with the key derived (PBKDF2, SHA-1, 1000 rounds, 128 bits) from the qr_secret setting.
 */
public class CacheSystem {

    public static String decryptMsg(byte[] cipherText) throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidParameterSpecException, InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException, InvalidKeySpecException {
        byte[] salt = Arrays.copyOfRange(cipherText, 0, 16);
        byte[] iv = Arrays.copyOfRange(cipherText, 16, 32);
        char[] password = MainApplication.getContext().getString(R.string.qr_secret).toCharArray();
        // The same secret and salt always yield the same 16-byte key, so the salt inside the
        // payload is all that is needed to rebuild it.
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(password, salt, 1000, 128)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // Cipher text begins at byte 32; a wrong secret or altered bytes usually fail in doFinal
        // with BadPaddingException, and input under 32 bytes makes this copyOfRange throw.
        return new String(cipher.doFinal(Arrays.copyOfRange(cipherText, 32, cipherText.length)), "UTF-8");
    }
}
