/*
 * getAppSignatures reads the app's signing certificates from PackageManager and passes each one,
 * with the package name, through hash. hash digests the joined string, keeps the leading bytes and
 * Base64-encodes them into a short string. The class extends ContextWrapper only to reach
 * getPackageName and getPackageManager of the wrapped context.
 */
package com.melsadex.android.helper;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's hash for the SMS Retriever: the server ends the OTP SMS with it, so the retriever
 * hands that SMS to this app. The hash is the first 11 Base64 characters of the SHA-256 of
 * "package name" + " " + signature.
 */
public class AppSignatureHelper extends ContextWrapper {

    private static final String HASH_TYPE = "SHA-256";
    /**
     * 9 bytes are 72 bits, which Base64 encodes into exactly 12 characters with no padding. Only
     * the first 11 are kept.
     */
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHelper(Context context) {
        super(context);
    }

    /**
     * One hash per signing certificate of the installed app; empty when none can be read.
     */
    @SuppressWarnings("deprecation")
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> hashes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            // GET_SIGNATURES is deprecated, which is why the annotation above suppresses the
            // warning. signatures may be null, and that is checked next.
            Signature[] signatures = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                for (Signature signature : signatures) {
                    // toCharsString turns the certificate into a hex string, and that string is
                    // what gets hashed.
                    String hash = hash(packageName, signature.toCharsString());
                    // A null hash means SHA-256 was unavailable. It is skipped, so the list can
                    // hold fewer hashes than there are signatures.
                    if (hash != null)
                        hashes.add(hash);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // After a failed lookup the list returned is still empty.
            Log.e("AppSignatureHelper", "Paket aplikasi tidak ditemukan", e);
        }
        return hashes;
    }

    private static String hash(String packageName, String signature) {
        try {
            MessageDigest digest = MessageDigest.getInstance(HASH_TYPE);
            // Fixing UTF-8 makes the hashed bytes the same on every device locale.
            digest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            byte[] bytes = Arrays.copyOfRange(digest.digest(), 0, NUM_HASHED_BYTES);
            // NO_PADDING and NO_WRAP keep '=' and line breaks out. For example, the 9 bytes become
            // 12 characters, cut down to 11.
            return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, NUM_BASE64_CHAR);
        } catch (NoSuchAlgorithmException e) {
            Log.e("AppSignatureHelper", "SHA-256 tidak tersedia", e);
            return null;
        }
    }
}
