/*
 * Generates Android Keystore key pairs and reads back KeyInfo properties of a private key on API
 * level 23 and later. generateKeyPair builds a KeyGenParameterSpec for the alias with a decoded
 * digest set, adds signature paddings only for one decoded algorithm name, and returns null
 * instead of throwing on any failure. getKeyInfo converts a private key to KeyInfo through a
 * KeyFactory for the given provider. isOriginGenerated and isInsideSecureHardware both rely on it,
 * and each has its own answer when no KeyInfo is available. The static guard fields are updated by
 * Guard.Predicate checks spread through the methods; within this class they never change any
 * returned value.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.annotation.TargetApi;
import android.security.KeyChain;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;

public final class KeyChainHelper {
    /**
     * Together with guardSeed and guardExpected, written only by the static initializer and the
     * guard checks below.
     */
    public static int guardStep;
    public static final String tag;
    public static int guardSeed;
    public static int guardExpected;

    static {
        guardSeed = 87;
        guardStep = 1;
        tag = Log2.makeTag(KeyChainHelper.class);
        // allocating a negative-size array always throws, so the catch block always runs
        try {
            while (true) {
                // The loop body never completes, so while(true) runs at most once before control
                // reaches the catch.
                int[] probe = new int[-1];
            }
        } catch (Exception e) {
            guardSeed = 52;
            int seed = guardSeed;
            // guardSeed has just been set to 52 and is passed as both the first and third
            // argument, with guardStep 1 as the second.
            if (Guard.Predicate.evaluate(seed, guardStep, seed, 2) != 0) {
                guardSeed = 91;
                guardExpected = 91;
            }
        }
    }

    @TargetApi(23)
    public static KeyPair generateKeyPair(String algorithm, String provider, String alias) {
        String logTag = tag;
        if (!Config.Flags.enabled) {
            CloneDetection.StringDecryptor.decryptDouble("",
                    (char) (AlphaSeed.Source.value() ^ 0x4e194bcd), (char) (BetaSeed.Source.value() ^ 0x566bc624));
            return null;
        }
        // Rejects algorithms that KeyChain reports as unsupported before any provider lookup.
        if (!KeyChain.isKeyAlgorithmSupported(algorithm)) {
            return null;
        }
        try {
            KeyPairGenerator instance = KeyPairGenerator.getInstance(algorithm, provider);
            // Purpose 5 is the bitwise OR of KeyProperties.PURPOSE_ENCRYPT (1) and PURPOSE_SIGN
            // (4).
            KeyGenParameterSpec.Builder purposes = new KeyGenParameterSpec.Builder(alias, 5);
            char firstDigestKey = (char) (GammaSeed.Source.value() ^ 0xd7fda873);
            char secondDigestKey = (char) (DeltaSeed.Source.value() ^ 0xb6e95bfc);
            char thirdDigestKey = (char) (BetaSeed.Source.value() ^ 0x566bc620);
            int seed = guardSeed;
            if (Guard.Predicate.evaluate(seed, guardStep, seed, 2) != guardExpected) {
                guardSeed = 91;
                guardExpected = 55;
            }
            purposes = purposes.setDigests(CloneDetection.StringDecryptor.decryptTriple("", firstDigestKey, secondDigestKey, thirdDigestKey));
            // Signature paddings are set only when algorithm equals this decoded name; for any
            // other algorithm the spec carries only digests.
            if (CloneDetection.StringDecryptor.decryptDouble("", (char) (AlphaSeed.Source.value() ^ 0x4e194b1e),
                    (char) (DeltaSeed.Source.value() ^ 0xb6e95b48)).equals(algorithm)) {
                purposes = purposes.setSignaturePaddings(CloneDetection.StringDecryptor.decryptDouble("",
                        (char) (GammaSeed.Source.value() ^ 0xd7fda88d), (char) (DeltaSeed.Source.value() ^ 0xb6e95b45)));
            }
            instance.initialize(purposes.build());
            return instance.generateKeyPair();
        } catch (InvalidAlgorithmParameterException | NoSuchProviderException e) {
            String message = CloneDetection.StringDecryptor.decryptTriple("", (char) (DeltaSeed.Source.value() ^ 0xb6e95bae),
                    (char) (BetaSeed.Source.value() ^ 0x566bc6f0), (char) (GammaSeed.Source.value() ^ 0xd7fda8ae));
            Log2.logInfo(logTag, new String[]{e.toString()}, message);
            int seed = guardSeed;
            if (Guard.Predicate.evaluate(seed, guardStep, seed, 2) != 0) {
                guardSeed = 91;
                guardStep = 91;
            }
        } catch (NoSuchAlgorithmException e2) {
            Object[] args = new Object[1];
            String message = CloneDetection.StringDecryptor.decryptDouble("",
                    (char) (DeltaSeed.Source.value() ^ 0xb6e95be4), (char) (DeltaSeed.Source.value() ^ 0xb6e95b46));
            args[0] = e2.toString();
            Log2.logFormatted(message, args);
        } catch (Throwable th) {
            String[] strArr = new String[1];
            String message = CloneDetection.StringDecryptor.decryptDouble("",
                    (char) (DeltaSeed.Source.value() ^ 0xb6e95bc3), (char) (BetaSeed.Source.value() ^ 0x566bc622));
            strArr[0] = th.toString();
            Log2.logError(logTag, strArr, message);
        }
        return null;
    }

    @TargetApi(23)
    public static boolean isOriginGenerated(PrivateKey privateKey, String provider) {
        KeyInfo keyInfo = getKeyInfo(privateKey, provider);
        int seed = guardSeed;
        // The guard check runs before the null test and does not affect the result.
        if (Guard.Predicate.evaluate(seed, guardStep, seed, 2) != guardExpected) {
            guardSeed = 37;
            guardExpected = 91;
        }
        if (keyInfo == null) {
            CloneDetection.StringDecryptor.decryptDouble("",
                    (char) (AlphaSeed.Source.value() ^ 0x4e194b46), (char) (DeltaSeed.Source.value() ^ 0xb6e95b45));
            int nullSeed = guardSeed;
            if (Guard.Predicate.evaluate(nullSeed, guardStep, nullSeed, 2) != guardExpected) {
                guardSeed = 58;
                guardExpected = 91;
            }
            // A missing KeyInfo counts as generated, so callers get true rather than a failure.
            // This happens when the flag is off, the SDK is below 23, the key is null, or the
            // lookup threw.
            return true;
        }
        // 1 is KeyProperties.ORIGIN_GENERATED; imported or other origins give false.
        return keyInfo.getOrigin() == 1;
    }

    @TargetApi(23)
    public static boolean isInsideSecureHardware(PrivateKey privateKey, String provider) {
        KeyInfo keyInfo = getKeyInfo(privateKey, provider);
        if (keyInfo == null) {
            CloneDetection.StringDecryptor.decryptDouble("",
                    (char) (DeltaSeed.Source.value() ^ 0xb6e95bc5), (char) (GammaSeed.Source.value() ^ 0xd7fda8ab));
            // Here a missing KeyInfo answers false, the opposite default from isOriginGenerated.
            return false;
        }
        boolean isInsideSecureHardware = keyInfo.isInsideSecureHardware();
        int messageKey = GammaSeed.Source.value() ^ 0xd7fda886;
        int seed = guardSeed;
        if (Guard.Predicate.evaluate(seed, guardStep, seed, 2) != 0) {
            guardSeed = 91;
            guardExpected = 40;
        }
        CloneDetection.StringDecryptor.decryptDouble("", (char) messageKey,
                (char) (AlphaSeed.Source.value() ^ 0x4e194bca));
        return isInsideSecureHardware;
    }

    @TargetApi(23)
    public static KeyInfo getKeyInfo(PrivateKey privateKey, String provider) {
        String logTag = tag;
        // All three conditions must hold; otherwise the method returns null without logging.
        if (Config.Flags.enabled && Config.Device.SdkVersion.level >= 23 && privateKey != null) {
            try {
                // getKeySpec with KeyInfo.class throws InvalidKeySpecException for keys the
                // provider cannot describe this way; that case is handled in the second catch.
                return KeyFactory.getInstance(privateKey.getAlgorithm(), provider).getKeySpec(privateKey, KeyInfo.class);
            } catch (NoSuchAlgorithmException e) {
                Object[] args = new Object[1];
                String message = CloneDetection.StringDecryptor.decryptTriple("",
                        (char) (AlphaSeed.Source.value() ^ 0x4e194b43), (char) (BetaSeed.Source.value() ^ 0x566bc6b1),
                        (char) (GammaSeed.Source.value() ^ 0xd7fda8ac));
                args[0] = e.toString();
                Log2.logFormatted(message, args);
            } catch (NoSuchProviderException | InvalidKeySpecException e2) {
                String message = CloneDetection.StringDecryptor.decryptDouble("",
                        (char) (AlphaSeed.Source.value() ^ 0x4e194b64), (char) (BetaSeed.Source.value() ^ 0x566bc627));
                Log2.logInfo(logTag, new String[]{e2.toString()}, message);
                int seed = guardSeed;
                // Both branches test the same value, so when it is non-zero the second assignment
                // overwrites the first, leaving guardSeed 91 and guardExpected 27.
                int check = Guard.Predicate.evaluate(seed, guardStep, seed, 2);
                if (check != 0) {
                    guardSeed = 76;
                    guardExpected = 45;
                }
                if (check != 0) {
                    guardSeed = 91;
                    guardExpected = 27;
                }
            } catch (Throwable th) {
                String[] strArr = new String[1];
                String message = CloneDetection.StringDecryptor.decryptDouble("",
                        (char) (AlphaSeed.Source.value() ^ 0x4e194b4c), (char) (GammaSeed.Source.value() ^ 0xd7fda8ad));
                strArr[0] = th.toString();
                Log2.logError(logTag, strArr, message);
            }
        }
        return null;
    }
}
