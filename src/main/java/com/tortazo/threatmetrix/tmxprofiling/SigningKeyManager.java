/*
 * Loads or creates an asymmetric key pair in a platform key store and caches it in static fields,
 * so later calls reuse it. loadOrCreateKey drives the flow: it opens the store and reads a stored
 * private key. It deletes that key through deleteKeyEntry when checkKeyAccess rejects it, and
 * otherwise keeps it only if isBoundKey accepts it. With no usable stored key it calls
 * generateKeyPair up to twice with different arguments, then records the entry's creation time and
 * builds keyId. flowState and flowExpected are shared by every method and rewritten by the guard
 * checks, but no returned value depends on them.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.security.KeyChain;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Locale;

import javax.security.auth.x500.X500Principal;

import com.tortazo.threatmetrix.tmxprofiling.CloneDetection.StringDecryptor;
import com.tortazo.threatmetrix.tmxprofiling.Environment2.LayoutUtils;
import com.tortazo.threatmetrix.tmxprofiling.Hashing.MiscUtils;
import com.tortazo.threatmetrix.tmxprofiling.KeySource.RandomSource;

/**
 * All members are static, so the cached key, flags and guard state are shared by every caller in
 * the process.
 */
public final class SigningKeyManager {

    // State updated by the opaque flow checks
    public static int flowState;
    /**
     * Compared against Guard.evaluate results; each mismatch branch overwrites both fields with
     * new constants, so their values change as methods run.
     */
    public static int flowExpected;

    static {
        // flowState gets a value before the first guard check, while flowExpected still holds its
        // default of zero here.
        flowState = 58;
        int first = LayoutUtils.nextRandomInt() ^ 0x4e194b25;
        int state = flowState;
        if (ControlFlow.Guard.evaluate(state, 1, state, 2) != 0) {
            flowState = 31;
            flowExpected = 57;
        }
        // Decoded strings are not used here
        StringDecryptor.decryptTriple("", (char) first, (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc6ce), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc626));
        StringDecryptor.decryptDouble("", (char) (LayoutUtils.nextRandomInt() ^ 0x4e194bb5), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8ab));
        StringDecryptor.decryptDouble("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95bbb), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8ac));
        int nextState = flowState;
        if (ControlFlow.Guard.evaluate(nextState, 1, nextState, 2) != flowExpected) {
            flowState = 70;
            flowExpected = 54;
        }
    }

    /**
     * Tag passed to every Logger2.warning and Logger2.error call in this class.
     */
    public static final String LOG_TAG = Logger2.tagFor(SigningKeyManager.class);
    /**
     * Stays zero until loadOrCreateKey reaches its success path, then holds milliseconds since the
     * epoch.
     */
    public static long creationTime = 0L;
    /**
     * Null until loadOrCreateKey succeeds; then set to the lowercased prefix-plus-algorithm
     * string.
     */
    public static String keyId = null;
    /**
     * Together with privateKey, this makes loadOrCreateKey return true at once when both are
     * non-null, without reopening the store.
     */
    public static PublicKey publicKey = null;
    public static PrivateKey privateKey = null;
    /**
     * Once set, loadOrCreateKey returns false before touching the store; no code in this class
     * clears it.
     */
    public static boolean keyFailed = false;
    /**
     * Set when a stored key is rejected by checkKeyAccess and its entry deleted; no code in this
     * class clears it.
     */
    public static boolean keyReset = false;

    /**
     * With delegateEnabled false this returns true for any key and type, so stored keys are never
     * rejected; otherwise Connections2.isOriginGenerated decides. The flag is read before the
     * guard block runs.
     */
    public static boolean checkKeyAccess(final PrivateKey key, final String keyType) {
        boolean delegate = SdkConfig.FeatureFlags2.delegateEnabled;
        int state = flowState;
        if (ControlFlow.Guard.evaluate(state, 1, state, 2) != flowExpected) {
            flowState = 34;
            flowExpected = 31;
            if (ControlFlow.Guard.evaluate(34, 1, 34, 2) != 31) {
                flowState = 31;
                flowExpected = 6;
            }
        }
        if (delegate) {
            return Connections2.isOriginGenerated(key, keyType);
        }
        return true;
    }

    /**
     * Removes one fixed alias from the given store. A KeyStoreException is written to
     * Logger2.LogSink and the method returns early, skipping the guard update; callers get no
     * signal that deletion failed.
     */
    public static void deleteKeyEntry(final KeyStore keyStore) {
        try {
            keyStore.deleteEntry(StringDecryptor.decryptTriple("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95b6e), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194be3), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8ac)));
        } catch (final KeyStoreException e) {
            Logger2.LogSink.write(e.toString(), StringDecryptor.decryptTriple("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95b74), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc651), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194bc9)));
            return;
        }
        int state = flowState;
        int result = ControlFlow.Guard.evaluate(state, 1, state, 2);
        if (result != flowExpected) {
            if (result != 0) {
                flowState = 31;
                flowExpected = 31;
            }
            flowState = 31;
            flowExpected = 7;
        }
    }

    /**
     * Returns true only when a key pair ends up in privateKey and publicKey and the success path
     * completes. It returns false when the feature is disabled, after an earlier failure latched
     * keyFailed, or when any exception is caught below.
     */
    public static boolean loadOrCreateKey(final Context context) {

        if (!SdkConfig.FeatureFlags2.isEnabled()) {
            StringDecryptor.decryptTriple("", (char) (LayoutUtils.nextRandomInt() ^ 0x4e194b39), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8b3), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8a8));
            return false;
        }

        if (keyFailed) {
            StringDecryptor.decryptTriple("", (char) (LayoutUtils.nextRandomInt() ^ 0x4e194b92), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194b71), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc624));
            return false;
        }

        if (privateKey != null && publicKey != null) {
            StringDecryptor.decryptDouble("", (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8b1), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8af));
            return true;
        }

        try {

            // load(null) initializes the store with no input stream and must run before getKey.
            // getKey takes a null password and returns null when the alias is absent, so both
            // instanceof checks fail and the generation branch runs.
            final KeyStore keyStore = KeyStore.getInstance(StringDecryptor.decryptDouble("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc651), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc621)));
            keyStore.load(null);
            Key key = keyStore.getKey(StringDecryptor.decryptDouble("", (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8cc), (char) (RandomSource.nextCachedInt() ^ 0xb6e95b42)), null);

            int state = flowState;
            if (ControlFlow.Guard.evaluate(state, 1, state, 2) != flowExpected) {
                flowState = 24;
                flowExpected = 31;
                if (ControlFlow.Guard.evaluate(24, 1, 24, 2) != 31) {
                    flowState = 58;
                    flowExpected = 64;
                }
            }

            KeyPair keyPair = null;

            // A rejected stored key is deleted and nulled, so the instanceof check below fails and
            // a fresh pair is generated in the same call.
            if (key instanceof PrivateKey && !checkKeyAccess((PrivateKey) key, StringDecryptor.decryptDouble("", (char) (MiscUtils.nextRandomInt() ^ 0xd7fda883), (char) (RandomSource.nextCachedInt() ^ 0xb6e95b46)))) {
                // Drop the stored key so that a new one is generated below
                StringDecryptor.decryptDouble("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95b3e), (char) (RandomSource.nextCachedInt() ^ 0xb6e95b43));

                keyReset = true;
                deleteKeyEntry(keyStore);
                key = null;
            }

            // A stored key is reused only if isBoundKey accepts it. Otherwise keyFailed is latched
            // and false returned, with no attempt to generate a replacement.
            if (key instanceof PrivateKey) {
                StringDecryptor.decryptTriple("", (char) (LayoutUtils.nextRandomInt() ^ 0x4e194b5f), (char) (RandomSource.nextCachedInt() ^ 0xb6e95b33), (char) (RandomSource.nextCachedInt() ^ 0xb6e95b46));
                final PrivateKey storedKey = (PrivateKey) key;
                if (isBoundKey(storedKey, StringDecryptor.decryptDouble("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc6a9), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc620)))) {
                    // The public half comes from the certificate stored under an alias. If no
                    // certificate exists, getCertificate returns null, and the resulting exception
                    // ends in the Throwable handler.
                    publicKey = keyStore.getCertificate(StringDecryptor.decryptTriple("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc62b), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda877), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc623))).getPublicKey();
                    privateKey = storedKey;
                } else {
                    StringDecryptor.decryptTriple("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95b5d), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda85b), (char) (RandomSource.nextCachedInt() ^ 0xb6e95b41));
                    keyFailed = true;
                    return false;
                }
            } else {
                StringDecryptor.decryptTriple("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95b9b), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda895), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8a9));
                // First attempt with one algorithm, provider and alias. A null result or a key
                // that isBoundKey rejects leads to a second attempt with different arguments; if
                // that also fails, keyFailed is latched.
                keyPair = generateKeyPair(context, StringDecryptor.decryptDouble("", (char) (MiscUtils.nextRandomInt() ^ 0xd7fda870), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8ad)), StringDecryptor.decryptDouble("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc637), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc625)), StringDecryptor.decryptDouble("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc67c), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8ab)));
                if (keyPair == null || !isBoundKey(keyPair.getPrivate(), StringDecryptor.decryptTriple("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95b72), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194b79), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc621)))) {
                    StringDecryptor.decryptTriple("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95b0b), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc6fe), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8af));
                    keyPair = generateKeyPair(context, StringDecryptor.decryptTriple("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc60e), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194b1f), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8ae)), StringDecryptor.decryptTriple("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc6bf), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda80d), (char) (RandomSource.nextCachedInt() ^ 0xb6e95b42)), StringDecryptor.decryptDouble("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95b7f), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8a7)));
                    if (keyPair == null || !isBoundKey(keyPair.getPrivate(), StringDecryptor.decryptTriple("", (char) (LayoutUtils.nextRandomInt() ^ 0x4e194b3e), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda842), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194bcc)))) {
                        StringDecryptor.decryptDouble("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc676), (char) (RandomSource.nextCachedInt() ^ 0xb6e95b40));
                        keyFailed = true;
                        return false;
                    }
                }
                // The cached fields are assigned only after a generated pair passes isBoundKey.
                privateKey = keyPair.getPrivate();
                publicKey = keyPair.getPublic();
            }

            if (privateKey == null) {
                return false;
            }

            // If the store has no entry under this alias, getCreationDate returns null, and the
            // exception is caught by the Throwable handler. In that case the method returns false
            // even though privateKey and publicKey are already set, so the next call returns true
            // from the cache. Math.min keeps the earlier of the entry date and the fixed constant:
            // any later date is replaced by the constant.
            creationTime = keyStore.getCreationDate(StringDecryptor.decryptTriple("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc681), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8f1), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8ae))).getTime();
            // The creation time is capped at a fixed instant
            creationTime = Math.min(creationTime, 1656633600000L);

            // The key ID is a prefix followed by the key algorithm, with one algorithm name replaced
            final String prefix = StringDecryptor.decryptDouble("", (char) (LayoutUtils.nextRandomInt() ^ 0x4e194b3d), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194bc9));
            final String algorithm;
            // The comparison ignores case, so "rsa" and "RSA" select the same branch.
            if (!StringDecryptor.decryptTriple("", (char) (MiscUtils.nextRandomInt() ^ 0xd7fda813), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda82c), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194bca)).equalsIgnoreCase(privateKey.getAlgorithm())) {
                algorithm = privateKey.getAlgorithm();
            } else {
                int seed = RandomSource.nextCachedInt();
                int nextState = flowState;
                if (ControlFlow.Guard.evaluate(nextState, 1, nextState, 2) != flowExpected) {
                    flowState = 31;
                    flowExpected = 43;
                }
                algorithm = StringDecryptor.decryptTriple("", (char) (seed ^ 0xb6e95b13), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc6c4), (char) (RandomSource.nextCachedInt() ^ 0xb6e95b40));
            }
            // Locale.US keeps lowercasing independent of the device locale. For example, a prefix
            // "k" joined with "EC" yields "kec".
            keyId = prefix.concat(algorithm).toLowerCase(Locale.US);

            return true;

        } catch (final IOException | CertificateException e) {
            // Every handler here only logs and falls through to return false. Key fields assigned
            // before the failure stay set.
            Logger2.warning(LOG_TAG, new String[]{e.toString()}, StringDecryptor.decryptDouble("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95b0f), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194bcb)));
        } catch (final NoSuchAlgorithmException | KeyStoreException e) {
            Logger2.warning(LOG_TAG, new String[]{e.toString()}, StringDecryptor.decryptDouble("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95b5f), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc624)));
        } catch (final UnrecoverableEntryException e) {
            // The message is assembled first and logged at warning level. The guard updates
            // between these steps do not change what is logged.
            char first = (char) (MiscUtils.nextRandomInt() ^ 0xd7fda885);
            char second = (char) (LayoutUtils.nextRandomInt() ^ 0x4e194b2a);
            int third = MiscUtils.nextRandomInt();
            int state = flowState;
            if (ControlFlow.Guard.evaluate(state, 1, state, 2) != flowExpected) {
                flowState = 31;
                flowExpected = 31;
            }
            final String message = StringDecryptor.decryptTriple("", first, second, (char) (third ^ 0xd7fda8ad));
            final String detail = e.toString();
            int nextState = flowState;
            if (ControlFlow.Guard.evaluate(nextState, 1, nextState, 2) != 0) {
                flowState = 72;
                flowExpected = 31;
            }
            Logger2.warning(LOG_TAG, new String[]{detail}, message);
        } catch (final Throwable t) {
            // Any other exception, including runtime ones such as a null certificate or creation
            // date, is logged at error level.
            Logger2.error(LOG_TAG, new String[]{t.toString()}, StringDecryptor.decryptDouble("", (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8dc), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194bce)));
        }

        return false;
    }

    /**
     * Returns null when KeyChain reports the algorithm unsupported, when the usage counter has
     * reached its limit, when keyGenEnabled is false, or on any exception. With delegateEnabled
     * set, Connections2 produces the pair instead.
     */
    public static KeyPair generateKeyPair(final Context context, final String algorithm, final String algorithmProvider, final String alias) {

        if (!KeyChain.isKeyAlgorithmSupported(algorithm)) {
            return null;
        }

        try {

            if (SdkConfig.FeatureFlags2.delegateEnabled) {
                return Connections2.generateKeyPair(algorithm, algorithmProvider, alias);
            }

            // The limit is inclusive: with count 3 and limit 3, generation is refused.
            if (SdkConfig.ProfileFlags.UsageCounter.count >= SdkConfig.ProfileFlags.UsageLimit.limit) {
                return null;
            }

            int state = flowState;
            if (ControlFlow.Guard.evaluate(state, 1, state, 2) != 0) {
                flowState = 30;
                flowExpected = 92;
            }

            final KeyPairGenerator keyPairGenerator;

            if (SdkConfig.FeatureFlags2.keyGenEnabled) {

                // The certificate validity runs from now to 99 years later. The subject is a fixed
                // X.500 name and the serial number is always 10.
                final Calendar startDate = Calendar.getInstance();
                final Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, 99);

                final KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(context).setAlias(alias).setSubject(new X500Principal(StringDecryptor.decryptDouble("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc650), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194bc1)))).setSerialNumber(BigInteger.TEN).setStartDate(startDate.getTime()).setEndDate(endDate.getTime()).setKeyType(algorithm);

                int nextState = flowState;
                if (ControlFlow.Guard.evaluate(nextState, 1, nextState, 2) != 0) {
                    flowState = 79;
                    flowExpected = 88;
                }

                // Naming the provider explicitly makes a missing provider raise
                // NoSuchProviderException, which is handled below.
                keyPairGenerator = KeyPairGenerator.getInstance(algorithm, algorithmProvider);

                // initialize must precede generateKeyPair. The spec carries the alias, algorithm
                // and validity window set above.
                keyPairGenerator.initialize(builder.build());

            } else {
                return null;
            }

            return keyPairGenerator.generateKeyPair();

        } catch (final InvalidAlgorithmParameterException | NoSuchProviderException e) {
            // Parameter and provider errors are logged as warnings; control then reaches the final
            // return of null.
            Logger2.warning(LOG_TAG, new String[]{e.toString()}, StringDecryptor.decryptTriple("", (char) (RandomSource.nextCachedInt() ^ 0xb6e95b34), (char) (RandomSource.nextCachedInt() ^ 0xb6e95b6e), (char) (RandomSource.nextCachedInt() ^ 0xb6e95b42)));
        } catch (final NoSuchAlgorithmException e) {
            final String message = StringDecryptor.decryptTriple("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc60c), (char) (MiscUtils.nextRandomInt() ^ 0xd7fda8b2), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194bcd));
            // Here the message is passed first and the exception text as an argument, unlike the
            // warning calls.
            Logger2.log(message, new Object[]{e.toString()});
        } catch (final Throwable t) {
            Logger2.error(LOG_TAG, new String[]{t.toString()}, StringDecryptor.decryptTriple("", (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc634), (char) (KeyProviders.DeviceInfo.nextInt() ^ 0x566bc68a), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194bcb)));
        }
        return null;
    }

    /**
     * A null key yields false. With delegateEnabled set, Connections2 decides; otherwise the usage
     * limit and keyGenEnabled must both allow it. The key string is only used on the delegate
     * path.
     */
    public static boolean isBoundKey(final PrivateKey privateKey, final String key) {

        if (privateKey == null) {
            return false;
        }

        try {

            if (SdkConfig.FeatureFlags2.delegateEnabled) {
                return Connections2.isInsideSecureHardware(privateKey, key);
            }

            if (SdkConfig.ProfileFlags.UsageCounter.count >= SdkConfig.ProfileFlags.UsageLimit.limit) {
                return false;
            }

            final boolean enabled = SdkConfig.FeatureFlags2.keyGenEnabled;

            int state = flowState;
            // (state + 1) * state is a product of consecutive integers, so it is always even and
            // the remainder is zero, even after overflow. For state 58: 59 × 58 = 3422, and 3422 %
            // 2 = 0. The branch therefore runs whenever flowExpected is non-zero.
            if ((state + 1) * state % 2 != flowExpected) {
                flowState = 3;
                flowExpected = 42;
            }

            if (enabled) {
                // isBoundKeyAlgorithm checks only the algorithm name, so every key of that
                // algorithm gets the same answer.
                return KeyChain.isBoundKeyAlgorithm(privateKey.getAlgorithm());
            } else {
                return false;
            }
        } catch (final Throwable t) {
            // Any exception is logged at error level and the method falls through to return false.
            Logger2.error(LOG_TAG, new String[]{t.toString()}, StringDecryptor.decryptDouble("", (char) (MiscUtils.nextRandomInt() ^ 0xd7fda85e), (char) (LayoutUtils.nextRandomInt() ^ 0x4e194bc8)));
        }
        return false;
    }
}
