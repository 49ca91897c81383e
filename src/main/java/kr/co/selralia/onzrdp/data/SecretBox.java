/*
 * Encrypts short text with an AES-GCM key held in the Android keystore under a fixed alias,
 * creating the key on first use. encrypt produces "v1:" plus Base64 of the IV followed by the
 * ciphertext, and decrypt splits that same layout. Both fetch the key through key() on every call.
 * Empty input maps to empty output in both directions, and decrypt returns an empty string for any
 * value it cannot read instead of throwing.
 */
package kr.co.selralia.onzrdp.data;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import unnamed.StringConcat;
import unnamed.StringOps;
import unnamed.TextCharsets;

public final class SecretBox {
    public static final SecretBox INSTANCE = new SecretBox();
    private static final String ALIAS = "rdpfordex.secret.v1";
    private static final String KEYSTORE = "AndroidKeyStore";
    private static final String PREFIX = "v1:";
    private  SecretBox() {  }
    private final SecretKey key() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore ks = KeyStore.getInstance(KEYSTORE);
        // The keystore must be loaded before getEntry can be called.
        ks.load(null);
        KeyStore.Entry existing = ks.getEntry(ALIAS, null);
        if (existing instanceof KeyStore.SecretKeyEntry) {
            SecretKey key = ((KeyStore.SecretKeyEntry) existing).getSecretKey();
            key.getClass();
            return key;
        }
        KeyGenerator gen = KeyGenerator.getInstance("AES", KEYSTORE);
        // Purpose 3 combines encrypt (1) and decrypt (2), so the same key serves both methods.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(ALIAS, 3)
            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        gen.init(spec);
        SecretKey key2 = gen.generateKey();
        key2.getClass();
        return key2;
    }

    public final String encrypt(String plain) {
        try {
            // Returns "" without the prefix, which decrypt maps back to "", so empty values
            // round-trip.
            if (plain.length() == 0) return "";
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt; the cipher picks a fresh IV, which is read back on the next line
            // and stored with the output.
            cipher.init(1, key());
            byte[] iv = cipher.getIV();
            iv.getClass();
            byte[] bytes = plain.getBytes(TextCharsets.DEFAULT);
            bytes.getClass();
            byte[] data = cipher.doFinal(bytes);
            data.getClass();
            byte[] combined = Arrays.copyOf(iv, iv.length + data.length);
            System.arraycopy(data, 0, combined, iv.length, data.length);
            // Flag 2 is NO_WRAP, so the Base64 text has no line breaks.
            return StringConcat.join(PREFIX, Base64.encodeToString(combined, 2));
        } catch (Throwable th) {
            // Failures are rethrown unchanged, checked exceptions included, rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    public final String decrypt(String value) {
        byte[] combined;
        // Values without the "v1:" prefix are not decrypted at all.
        if (value.length() == 0 || !value.startsWith(PREFIX)) return "";
        try {
            combined = Base64.decode(StringOps.removePrefix(value, PREFIX), 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt; the first 12 bytes are taken as the IV and the tag is 128 bits,
            // and the ciphertext starts after that IV.
            cipher.init(2, key(), new GCMParameterSpec(128, combined, 0, 12));
            byte[] data = cipher.doFinal(combined, 12, combined.length - 12);
            data.getClass();
            return new String(data, TextCharsets.DEFAULT);
        } catch (Throwable unused) {
            return "";
        }
    }

    public final String mask(String it) {
        // A fixed eight dots, so the shown length does not depend on the secret's length.
        return it.length() == 0 ? "" : "••••••••";
    }

    // rethrows any exception unchanged, including checked ones
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
