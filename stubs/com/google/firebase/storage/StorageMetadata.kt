// Stand-in for the Firebase Storage SDK, which the registry does not serve: only the members this app calls.
package com.google.firebase.storage

/**
 * Metadata sent with an upload: only the custom key/value pairs.
 */
class StorageMetadata private constructor(val customMetadata: Map<String, String?>) {

    class Builder {
        private val custom = LinkedHashMap<String, String?>()

        fun setCustomMetadata(key: String, value: String?): Builder = apply { custom[key] = value }

        fun build(): StorageMetadata = StorageMetadata(LinkedHashMap(custom))
    }
}
