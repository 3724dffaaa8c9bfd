// Stand-in for androidx.security:security-crypto's EncryptedSharedPreferences, which Maven Central does not
// serve: the SharedPreferences wrapper this app builds from its own Tink primitives. Each key is encrypted with
// the deterministic AEAD (the file name as associated data), so equal keys give equal ciphertext and stay
// findable; each value is encrypted with the randomized AEAD (the encrypted key as associated data). Both are
// stored Base64-encoded in the wrapped preferences.
package androidx.security.crypto

import android.content.SharedPreferences
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

/**
 * The constructor takes the Tink primitives directly. The library's class is built through its
 * static create factory from a master key instead.
 */
class EncryptedSharedPreferences(
    private val sharedPreferences: SharedPreferences,
    private val aead: Aead,
    private val deterministicAead: DeterministicAead,
    private val fileName: String,
) : SharedPreferences {

    /** The deterministic scheme that encrypts preference keys. */
    enum class PrefKeyEncryptionScheme(private val templateName: String) {
        AES256_SIV("AES256_SIV");

        val keyTemplate: KeyTemplate get() = KeyTemplates.get(templateName)
    }

    /** The randomized scheme that encrypts preference values. */
    enum class PrefValueEncryptionScheme(private val templateName: String) {
        AES256_GCM("AES256_GCM");

        val keyTemplate: KeyTemplate get() = KeyTemplates.get(templateName)
    }

    private val listeners = mutableSetOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    override fun getAll(): MutableMap<String, *> {
        val all = mutableMapOf<String, Any?>()
        for ((encryptedKey, encryptedValue) in sharedPreferences.all) {
            if (isReservedKey(encryptedKey) || encryptedValue !is String) continue
            all[decryptKey(encryptedKey)] = decryptValue(encryptedKey, encryptedValue)
        }
        return all
    }

    override fun getString(key: String?, defValue: String?): String? =
        getDecryptedObject(key) as? String ?: defValue

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? =
        (getDecryptedObject(key) as? Set<*>)?.mapTo(mutableSetOf()) { it as String } ?: defValues

    override fun getInt(key: String?, defValue: Int): Int = getDecryptedObject(key) as? Int ?: defValue

    override fun getLong(key: String?, defValue: Long): Long = getDecryptedObject(key) as? Long ?: defValue

    override fun getFloat(key: String?, defValue: Float): Float = getDecryptedObject(key) as? Float ?: defValue

    override fun getBoolean(key: String?, defValue: Boolean): Boolean = getDecryptedObject(key) as? Boolean ?: defValue

    override fun contains(key: String?): Boolean {
        // A reserved key throws IllegalArgumentException here, from require. The library throws
        // SecurityException with the same message. The same holds in getDecryptedObject, remove
        // and putEncrypted.
        require(!isReservedKey(key)) { "$key is a reserved key for the encryption keyset." }
        return sharedPreferences.contains(encryptKey(key))
    }

    override fun edit(): SharedPreferences.Editor = Editor()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        listeners.add(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        listeners.remove(listener)
    }

    private fun getDecryptedObject(key: String?): Any? {
        require(!isReservedKey(key)) { "$key is a reserved key for the encryption keyset." }
        val encryptedKey = encryptKey(key)
        val encryptedValue = sharedPreferences.getString(encryptedKey, null) ?: return null
        return decryptValue(encryptedKey, encryptedValue)
    }

    private fun encryptKey(key: String?): String {
        val plainKey = key ?: NULL_KEY
        val cipherText = deterministicAead.encryptDeterministically(
            plainKey.toByteArray(StandardCharsets.UTF_8), fileName.toByteArray(StandardCharsets.UTF_8)
        )
        return Base64.encodeToString(cipherText, Base64.NO_WRAP)
    }

    private fun decryptKey(encryptedKey: String): String {
        val clearText = deterministicAead.decryptDeterministically(
            Base64.decode(encryptedKey, Base64.NO_WRAP), fileName.toByteArray(StandardCharsets.UTF_8)
        )
        val key = String(clearText, StandardCharsets.UTF_8)
        return if (key == NULL_KEY) "" else key
    }

    private fun decryptValue(encryptedKey: String, encryptedValue: String): Any? {
        // A value that fails to decrypt lets Tink's GeneralSecurityException propagate unchanged.
        // The library wraps it in a SecurityException instead.
        val clearText = aead.decrypt(
            Base64.decode(encryptedValue, Base64.NO_WRAP), encryptedKey.toByteArray(StandardCharsets.UTF_8)
        )
        val buffer = ByteBuffer.wrap(clearText)
        return when (buffer.int) {
            TYPE_STRING -> readString(buffer)
            TYPE_STRING_SET -> mutableSetOf<String>().apply {
                while (buffer.hasRemaining()) add(readString(buffer))
            }
            TYPE_INT -> buffer.int
            TYPE_LONG -> buffer.long
            TYPE_FLOAT -> buffer.float
            TYPE_BOOLEAN -> buffer.get() != 0.toByte()
            else -> null
        }
    }

    private fun readString(buffer: ByteBuffer): String {
        val bytes = ByteArray(buffer.int)
        buffer.get(bytes)
        return String(bytes, StandardCharsets.UTF_8)
    }

    private fun isReservedKey(key: String?): Boolean = key == KEY_KEYSET_ALIAS || key == VALUE_KEYSET_ALIAS

    private inner class Editor : SharedPreferences.Editor {
        private val editor = sharedPreferences.edit()
        private val changedKeys = mutableListOf<String>()
        private var clearRequested = false

        override fun putString(key: String?, value: String?): SharedPreferences.Editor {
            if (value == null) return remove(key)
            val bytes = value.toByteArray(StandardCharsets.UTF_8)
            return putEncrypted(key, ByteBuffer.allocate(8 + bytes.size).putInt(TYPE_STRING).putInt(bytes.size).put(bytes))
        }

        override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor {
            if (values == null) return remove(key)
            val encoded = values.map { it.toByteArray(StandardCharsets.UTF_8) }
            val buffer = ByteBuffer.allocate(4 + encoded.sumOf { 4 + it.size }).putInt(TYPE_STRING_SET)
            encoded.forEach { buffer.putInt(it.size).put(it) }
            return putEncrypted(key, buffer)
        }

        override fun putInt(key: String?, value: Int): SharedPreferences.Editor =
            putEncrypted(key, ByteBuffer.allocate(8).putInt(TYPE_INT).putInt(value))

        override fun putLong(key: String?, value: Long): SharedPreferences.Editor =
            putEncrypted(key, ByteBuffer.allocate(12).putInt(TYPE_LONG).putLong(value))

        override fun putFloat(key: String?, value: Float): SharedPreferences.Editor =
            putEncrypted(key, ByteBuffer.allocate(8).putInt(TYPE_FLOAT).putFloat(value))

        override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor =
            putEncrypted(key, ByteBuffer.allocate(5).putInt(TYPE_BOOLEAN).put(if (value) 1 else 0))

        override fun remove(key: String?): SharedPreferences.Editor {
            require(!isReservedKey(key)) { "$key is a reserved key for the encryption keyset." }
            editor.remove(encryptKey(key))
            changedKeys.add(key ?: "")
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            // Only the entries this wrapper wrote are cleared; the two keysets in the same file stay.
            clearRequested = true
            return this
        }

        override fun commit(): Boolean {
            applyClear()
            return editor.commit().also { notifyListeners() }
        }

        override fun apply() {
            applyClear()
            editor.apply()
            notifyListeners()
        }

        private fun putEncrypted(key: String?, buffer: ByteBuffer): SharedPreferences.Editor {
            require(!isReservedKey(key)) { "$key is a reserved key for the encryption keyset." }
            val encryptedKey = encryptKey(key)
            val cipherText = aead.encrypt(buffer.array(), encryptedKey.toByteArray(StandardCharsets.UTF_8))
            editor.putString(encryptedKey, Base64.encodeToString(cipherText, Base64.NO_WRAP))
            changedKeys.add(key ?: "")
            return this
        }

        private fun applyClear() {
            if (!clearRequested) return
            sharedPreferences.all.keys.filterNot { isReservedKey(it) }.forEach { editor.remove(it) }
            clearRequested = false
        }

        private fun notifyListeners() {
            listeners.forEach { listener ->
                changedKeys.forEach { key -> listener.onSharedPreferenceChanged(this@EncryptedSharedPreferences, key) }
            }
            changedKeys.clear()
        }
    }

    private companion object {
        const val KEY_KEYSET_ALIAS = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
        const val VALUE_KEYSET_ALIAS = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
        const val NULL_KEY = "__NULL__"
        const val TYPE_STRING = 0
        const val TYPE_STRING_SET = 1
        const val TYPE_INT = 2
        const val TYPE_LONG = 3
        const val TYPE_FLOAT = 4
        const val TYPE_BOOLEAN = 5
    }
}
