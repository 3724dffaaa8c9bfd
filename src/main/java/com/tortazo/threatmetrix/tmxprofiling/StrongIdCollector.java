/*
 * Builds a signed device identity record for a profiling session and hands it to the shared
 * results map. collect first joins cached and shared id values into one base id. It then either
 * delegates to an enabled authentication module through reflection, or signs a string with the key
 * held in SigningKeyManager's static fields. Either way it leaves the outcome in the public result
 * field. populate must run after collect: it reads that field and copies either the success values
 * or the single error value into the caller's map.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;

public final class StrongIdCollector extends Collector {
    /**
     * Outcome of the latest collect call, read by populate. collect never clears it first, so a
     * call that returns without assigning it leaves an earlier value in place, or null if none was
     * ever set.
     */
    public CloneDetection.CollectorResult result;

    static {
        // Runs once when the class loads, so logging for this class is registered before any
        // instance is used.
        Log2.register(StrongIdCollector.class);
    }

    @Override
    public final Collector.CollectorType getCollectorType() {
        // Constant type tag that identifies this collector to the rest of the profiling code.
        return Collector.CollectorType.COLLECTOR_TYPE_STRONG_ID;
    }

    public StrongIdCollector(boolean URBuild, boolean negativeCheck, long profileTimeout) {
        super(URBuild, negativeCheck, profileTimeout);
    }

    @Override
    public final void collect(CollectorContext ctx, HashMap<String, String> cachedResults) {

        // Precondition for all work: when the map, config, context holder or settings is null,
        // collect returns without touching result.
        if (cachedResults != null && ctx.config != null && ctx.contextTypes != null && ctx.settings != null) {

            ContextTypes.ContextHolder contextTypes = ctx.contextTypes;
            ProfileParams profParams = ctx.settings;

            // Extract default ids
            String cachedId = cachedResults.get("");
            // Starts from an empty string so that a missing lookup adds nothing. For example,
            // cached "ab" and shared "cd" give "abcd", and cached null with shared "cd" gives
            // "cd".
            String originalDeviceId = "";
            if (cachedId != null) originalDeviceId = originalDeviceId + cachedId;
            HashMap<String, String> sharedResults = ctx.sharedResults;
            if (sharedResults != null) {
                String sharedId = sharedResults.get("");
                if (sharedId != null) originalDeviceId = originalDeviceId + sharedId;
            }

            // Extract complex ids
            boolean hasValidDevId = false;
            // The module is used only when it exists and is enabled. The cast then requires it to
            // be a ReflectiveModule.
            CloneDetection.Module module = ctx.config.getModule("MODULE_TYPE_AUTHENTICATION");
            CloneDetection.ReflectiveModule deviceIdCreator = null;
            if (module != null && module.enabled) {
                deviceIdCreator = (CloneDetection.ReflectiveModule) module;
            }
            Context context = (Context) contextTypes.context;

            if (deviceIdCreator != null) {
                ArrayList<String> pluginResult = new ArrayList<String>();
                // The first reflective call fills pluginResult. Only a first element exactly equal
                // to "TRUE" selects the plugin path; an empty list or any other value falls
                // through to local signing.
                deviceIdCreator.invoke((Method) deviceIdCreator.isEnabled, new Object[]{pluginResult});
                if (!pluginResult.isEmpty() && pluginResult.get(0).compareTo("TRUE") == 0) {
                    CloneDetection.CollectorResult tmpResult = new CloneDetection.CollectorResult();
                    HashMap<String, String> sessId = new HashMap<String, String>();
                    // The module fills sessId from the tag, base id and context. Each of the seven
                    // keys is copied only when present, so absent ones keep CollectorResult's
                    // defaults. The early return skips all SigningKeyManager work.
                    deviceIdCreator.invoke((Method) deviceIdCreator.idCreator, new Object[]{profParams.pTypeTag, originalDeviceId, context, sessId});
                    if (sessId.containsKey("signature")) tmpResult.signature = sessId.get("signature");
                    if (sessId.containsKey("random")) tmpResult.random = sessId.get("random");
                    if (sessId.containsKey("type")) tmpResult.type = sessId.get("type");
                    if (sessId.containsKey("date")) tmpResult.date = sessId.get("date");
                    if (sessId.containsKey("key")) tmpResult.key = sessId.get("key");
                    if (sessId.containsKey("imported")) tmpResult.imported = sessId.get("imported");
                    if (sessId.containsKey("error")) tmpResult.error = sessId.get("error");

                    result = tmpResult;
                    return;
                }
            }

            // After an earlier key failure no load is tried, so hasValidDevId stays false and this
            // call does not assign result. The counters are overwritten only while checkResult is
            // nonzero.
            if ( SigningKeyManager.keyFailed ) {
                // Already had issue with key
                if ( SigningKeyManager.checkResult != 0 ) {
                    SigningKeyManager.checkValue = 6;
                    SigningKeyManager.checkResult = 77;
                }
            } else {
                // The return value decides whether the signing block below runs at all.
                hasValidDevId = SigningKeyManager.loadOrCreateKey(context);
            }

            if (hasValidDevId) {
                String userInput = profParams.pTypeTag;
                CloneDetection.CollectorResult tmpResult = new CloneDetection.CollectorResult();

                // A blank tag skips signing and yields a result that carries only an error string.
                if (!StringUtils.isBlank(userInput)) {
                    boolean keyReady = false;
                    if (!SigningKeyManager.keyFailed) {
                        // Update the check counters
                        int check = SigningKeyManager.checkValue;
                        // Counters are reset to fixed values whenever the combined value disagrees
                        // with checkResult.
                        if ( Guards.Arithmetic.combine(check, 1, check, 2) != SigningKeyManager.checkResult ) {
                            SigningKeyManager.checkValue = 31;
                            SigningKeyManager.checkResult = 44;
                        }
                        // loadOrCreateKey runs a second time on this path, so one collect call can
                        // invoke it twice.
                        keyReady = SigningKeyManager.loadOrCreateKey(context);
                    }

                    if (keyReady) {
                        // All three key fields must be set; if any one is null, the result carries
                        // only an error string.
                        if (SigningKeyManager.privateKey != null && SigningKeyManager.publicKey != null && SigningKeyManager.keyId != null) {

                            // The salt is returned later in the random field, alongside the time
                            // and key id. The signed text can therefore be rebuilt from the
                            // reported values plus the tag and base id.
                            String salt = StringUtils.generateRandomString(10);
                            // Concatenation order is salt, tag, creation time, key id, then base
                            // id. For example, salt "k3P9x0aQzL", tag "T", time 42, id "K1" and
                            // base "abcd" give "k3P9x0aQzLT42K1abcd".
                            String sigBase = salt + userInput + SigningKeyManager.creationTime + SigningKeyManager.keyId + originalDeviceId;
                            String logTag = SigningKeyManager.LOG_TAG;

                            byte[] sigBytes = null;
                            try {
                                // When PluginConfig.enabled is false, no signature is computed.
                                // sigBytes stays null and the error branch further down fills the
                                // result.
                                if ( !ProfilingOptions.PluginConfig.enabled ) {
                                    CloneDetection.StringDecryptor.decryptDouble("", (char)(KeySource.Entropy.nextCachedInt() ^ 0xb6e95b52), (char)(KeyProviders.EntropyB.nextSeedInt() ^ 0x566bc625));
                                    // Update the check counters
                                    int check = SigningKeyManager.checkValue;
                                    if ( Guards.Arithmetic.combine(check, 1, check, 2) != SigningKeyManager.checkResult ) {
                                        SigningKeyManager.checkValue = 34;
                                        SigningKeyManager.checkResult = 31;
                                    }
                                } else {
                                    // Reloads the private key from a key store entry when the
                                    // field is null. load(null) initialises a store that takes no
                                    // input stream.
                                    if (SigningKeyManager.privateKey == null) {
                                        KeyStore keyStore = KeyStore.getInstance(CloneDetection.StringDecryptor.decryptDouble("", (char)(Seeding.EntropyC.nextInt() ^ 0x4e194b64), (char)(KeySource.Entropy.nextCachedInt() ^ 0xb6e95b46)));
                                        keyStore.load(null);

                                        char decryptDoubleP1 = (char)(Hashing.EntropyD.nextRandomInt() ^ 0xd7fda811);
                                        int aliasSeed = Hashing.EntropyD.nextRandomInt();
                                        // Update the check counters
                                        int check = SigningKeyManager.checkValue;
                                        if ( Guards.Arithmetic.combine(check, 1, check, 2) != 0 ) {
                                            SigningKeyManager.checkValue = 3;
                                            SigningKeyManager.checkResult = 64;
                                        }
                                        char decryptDoubleP2 = (char)(0xd7fda8ab ^ aliasSeed);

                                        String aliasName = CloneDetection.StringDecryptor.decryptDouble("", decryptDoubleP1, decryptDoubleP2);
                                        KeyStore.Entry entry = keyStore.getEntry(aliasName, null);
                                        // Only a PrivateKeyEntry is accepted. Any other entry, or
                                        // none, leaves the key null and produces no signature.
                                        if (entry instanceof KeyStore.PrivateKeyEntry) {
                                            SigningKeyManager.privateKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
                                        }
                                    }

                                    if (SigningKeyManager.privateKey != null) {
                                        char decryptTripleP31 = (char)(Hashing.EntropyD.nextRandomInt() ^ 0xd7fda801);
                                        char decryptTripleP32 = (char)(Hashing.EntropyD.nextRandomInt() ^ 0xd7fda844);
                                        char decryptTripleP33 = (char)(KeyProviders.EntropyB.nextSeedInt() ^ 0x566bc627);
                                        String temp = CloneDetection.StringDecryptor.decryptTriple("", decryptTripleP31, decryptTripleP32, decryptTripleP33);
                                        Signature sign;
                                        // The signature algorithm depends on whether the key's
                                        // algorithm name matches a fixed name, ignoring case. Each
                                        // branch passes a different algorithm name to
                                        // Signature.getInstance.
                                        if (temp.equalsIgnoreCase(SigningKeyManager.privateKey.getAlgorithm())) {
                                            decryptTripleP31 = (char)(KeySource.Entropy.nextCachedInt() ^ 0xb6e95b0b);
                                            decryptTripleP32 = (char)(KeyProviders.EntropyB.nextSeedInt() ^ 0x566bc693);
                                            decryptTripleP33 = (char)(Seeding.EntropyC.nextInt() ^ 0x4e194bcb);

                                            String tempAlg = CloneDetection.StringDecryptor.decryptTriple("", decryptTripleP31, decryptTripleP32, decryptTripleP33);
                                            sign = Signature.getInstance(tempAlg );
                                        } else {
                                            decryptTripleP31 = (char)(Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8be);
                                            decryptTripleP32 = (char)(Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8df);
                                            decryptTripleP33 = (char)(0xb6e95b46 ^ KeySource.Entropy.nextCachedInt());

                                            String tempAlg = CloneDetection.StringDecryptor.decryptTriple("", decryptTripleP31, decryptTripleP32, decryptTripleP33);
                                            sign = Signature.getInstance(tempAlg );
                                        }

                                        sign.initSign(SigningKeyManager.privateKey);
                                        // getBytes() uses the platform default charset, so the
                                        // signed bytes follow that charset for any non-ASCII
                                        // character in the tag or ids.
                                        sign.update(sigBase.getBytes());
                                        sigBytes = sign.sign();
                                    }
                                }
                            } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException | CertificateException | KeyStoreException | IOException | UnrecoverableEntryException e) {
                                char decryptTripleP1 = (char)(KeySource.Entropy.nextCachedInt() ^ 0xb6e95be9);
                                char decryptTripleP2 = (char)(Seeding.EntropyC.nextInt() ^ 0x4e194b9c);
                                char decryptTripleP3 = (char)(KeyProviders.EntropyB.nextSeedInt() ^ 0x566bc621);

                                String decryptTriple = CloneDetection.StringDecryptor.decryptTriple("", decryptTripleP1, decryptTripleP2, decryptTripleP3);

                                Log2.logError(logTag, new String[]{e.toString()}, decryptTriple);
                            } catch (Throwable e) {
                                char decryptDoubleP1 = (char)(KeySource.Entropy.nextCachedInt() ^ 0xb6e95b50);
                                char decryptDoubleP2 = (char)(KeySource.Entropy.nextCachedInt() ^ 0xb6e95b48);
                                String decryptDouble = CloneDetection.StringDecryptor.decryptDouble("", decryptDoubleP1, decryptDoubleP2);

                                Log2.logInfo(logTag, new String[]{e.toString()}, decryptDouble);
                            }

                            if (sigBytes != null) {
                                String signature = StringUtils.encodeBytes(sigBytes);

                                CloneDetection.StringDecryptor.decryptTriple("", (char)(Hashing.EntropyD.nextRandomInt() ^ 0xd7fda83e), (char)(Hashing.EntropyD.nextRandomInt() ^ 0xd7fda829), (char)(Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8ad));
                                CloneDetection.StringDecryptor.decryptDouble("", (char)(Hashing.EntropyD.nextRandomInt() ^ 0xd7fda80d), (char)(Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8af));

                                // The success fields are all filled together. The public key's
                                // encoded bytes are sent with the signature, and the salt, time
                                // and key id go through encodeField.
                                tmpResult.signature = signature;
                                tmpResult.random = StringUtils.encodeField(salt);
                                tmpResult.date = StringUtils.encodeField(String.valueOf(SigningKeyManager.creationTime));
                                tmpResult.type = StringUtils.encodeField(SigningKeyManager.keyId);
                                tmpResult.key = StringUtils.encodeBytes(SigningKeyManager.publicKey.getEncoded());
                                // The imported field gets a fixed string only when keyReset is
                                // set, and is empty otherwise.
                                tmpResult.imported = ( SigningKeyManager.keyReset ) ? CloneDetection.StringDecryptor.decryptDouble("", (char)(Seeding.EntropyC.nextInt() ^ 0x4e194b6e), (char)(KeyProviders.EntropyB.nextSeedInt() ^ 0x566bc627)) : "";
                                // Clearing error sends populate down its success branch.
                                tmpResult.error = null;

                            } else {
                                // Reached when signing was skipped or failed; the result holds
                                // only this error string.
                                char decryptDoubleP1 = (char)(Seeding.EntropyC.nextInt() ^ 0x4e194b5e);
                                char decryptDoubleP2 = (char)(KeySource.Entropy.nextCachedInt() ^ 0xb6e95b41);

                                String decryptDouble = CloneDetection.StringDecryptor.decryptDouble("", decryptDoubleP1, decryptDoubleP2);
                                tmpResult.error = decryptDouble;
                            }
                        } else {
                            // Reached when any of the key, public key or key id is null; the
                            // result holds only the second string built here.
                            char decryptDoubleP1 = (char)(KeySource.Entropy.nextCachedInt() ^ 0xb6e95bd7);
                            char decryptDoubleP2 = (char)(KeyProviders.EntropyB.nextSeedInt() ^ 0x566bc627);
                            CloneDetection.StringDecryptor.decryptDouble("", decryptDoubleP1, decryptDoubleP2);

                            decryptDoubleP1 = (char)(KeySource.Entropy.nextCachedInt() ^ 0xb6e95bc9);
                            decryptDoubleP2 = (char)(KeyProviders.EntropyB.nextSeedInt() ^ 0x566bc624);
                            String decryptDouble = CloneDetection.StringDecryptor.decryptDouble("", decryptDoubleP1, decryptDoubleP2);

                            tmpResult.error = decryptDouble;
                        }
                    } else {
                        // Already had issue with key, or the key could not be loaded
                        int check = SigningKeyManager.checkValue;
                        // Key not ready: the counters may be reset, then the result is marked with
                        // an error string.
                        if ( Guards.Arithmetic.combine(check, 1, check, 2) != SigningKeyManager.checkResult ) {
                            SigningKeyManager.checkValue = 80;
                            SigningKeyManager.checkResult = 31;
                        }
                        CloneDetection.StringDecryptor.decryptDouble("", (char)(KeySource.Entropy.nextCachedInt() ^ 0xb6e95b30), (char)(KeyProviders.EntropyB.nextSeedInt() ^ 0x566bc624));

                        char decryptTripleP1 = (char)(KeySource.Entropy.nextCachedInt() ^ 0xb6e95b00);
                        char decryptTripleP2 = (char)(Seeding.EntropyC.nextInt() ^ 0x4e194b60);
                        char decryptTripleP3 = (char)(Seeding.EntropyC.nextInt() ^ 0x4e194bcd);
                        String decryptTriple = CloneDetection.StringDecryptor.decryptTriple("", decryptTripleP1, decryptTripleP2, decryptTripleP3);
                        tmpResult.error = decryptTriple;
                    }
                } else {
                    char decryptDoubleP1 = (char)(Hashing.EntropyD.nextRandomInt() ^ 0xd7fda864);
                    char decryptDoubleP2 = (char)(KeyProviders.EntropyB.nextSeedInt() ^ 0x566bc627);
                    String decryptDouble = CloneDetection.StringDecryptor.decryptDouble("", decryptDoubleP1, decryptDoubleP2);

                    tmpResult.error = decryptDouble;
                }

                // Every outcome inside the hasValidDevId branch assigns result, whether a success
                // or an error.
                result = tmpResult;
            }

        }

    }

    @Override
    public final void populate(HashMap<String, String> cachedResults) {
        // Works on a local copy of the field. When collect never produced a result, the caller's
        // map is left unchanged.
        CloneDetection.CollectorResult tmpResult = result;
        if (tmpResult == null) return;
        CloneDetection.ParamMap sessionResults = new CloneDetection.ParamMap();
        // A blank error selects the six success entries; otherwise only the error entry is
        // written.
        if (StringUtils.isBlank(tmpResult.error)) {
            // No errors, all values populated
            sessionResults.putParam("", tmpResult.signature, false);
            sessionResults.putParam("", tmpResult.random, false);
            sessionResults.putParam("", tmpResult.type, false);
            sessionResults.putParam("", tmpResult.date, false);
            sessionResults.putParam("", tmpResult.key, false);
            // The imported value is stored under "kimp". When no key reset happened, it is the
            // empty string set in collect.
            sessionResults.putParam("kimp", tmpResult.imported, false);
        } else {
            sessionResults.putParam("", tmpResult.error, false);
        }
        // Merges into the caller's map, overwriting entries with the same keys. cachedResults must
        // be non-null whenever result is set.
        cachedResults.putAll(sessionResults);
    }
}
