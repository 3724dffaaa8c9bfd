/*
 * Installs a JCA provider named "AndroidKeyStore" once and backs it with one shared map from alias
 * to key. Store reads and writes that map. Generator and PairGenerator make keys with the SunJCE
 * and Conscrypt providers; when a KeyGenParameterSpec gives an alias, they put the secret key or
 * private key into the same map, so a later KeyStore lookup under that alias finds it. install
 * must run before any code asks for the provider. Nothing is written to disk.
 */
package bet.thescore.android

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import android.security.keystore.KeyGenParameterSpec

/**
 * The Android Keystore as a device has it, which Robolectric does not: a JCA provider named
 * "AndroidKeyStore" that keeps AES keys in memory under their alias (the log-in gateway's encrypted
 * preferences wrap their keysets with such a key) and the EC key pairs of the biometric log-in.
 */
internal object StandInKeyStore {
    /**
     * One map shared by every Store instance and both generators, so every KeyStore.getInstance
     * sees the same keys; it is concurrent so keys can be made and read on different threads.
     */
    private val keys = ConcurrentHashMap<String, Key>()

    fun install() {
        // A second call keeps the provider already installed, so install can be called before each
        // test.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "stand-in of the Android Keystore") {
            init {
                // JCA creates these classes by reflection from their names, so each needs a public
                // no-argument constructor.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
                put("KeyPairGenerator.EC", PairGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the time of the call, not of the moment the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * A snapshot of the aliases, so later puts or removals do not change an enumeration
         * already handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * Loading must happen before a KeyStore is used; as a no-op, load(null) simply succeeds.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * Used when no init call sets a size.
         */
        private var size = 256

        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other spec type throws ClassCastException.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            // A non-positive size from the spec keeps the current size, for example 256.
            if (spec.keySize > 0) size = spec.keySize
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
        }
        override fun engineGenerateKey(): SecretKey {
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey()
            // Without an alias, the key is returned but not kept.
            alias?.let { keys[it] = key }
            return key
        }
    }

    /** EC key pairs of the biometric log-in: the private key stays in the store under its alias. */
    class PairGenerator : KeyPairGeneratorSpi() {
        private var alias: String? = null
        private var params: AlgorithmParameterSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) {}
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            this.params = spec.algorithmParameterSpec
        }
        override fun generateKeyPair(): KeyPair {
            // The spec's algorithm parameters, for example a curve, are passed on; when they are
            // null, Conscrypt's defaults apply.
            val pair = KeyPairGenerator.getInstance("EC", "Conscrypt").apply { params?.let { initialize(it) } }.generateKeyPair()
            // Only the private key is kept; the public key goes to the caller, and no certificate
            // is stored, so the certificate getters give null.
            alias?.let { keys[it] = pair.private }
            return pair
        }
    }
}
