// Stand-in for the Firebase Storage SDK, which the registry does not serve: only the members this app calls.
package com.google.firebase.storage

/**
 * Does plain local work and reaches no server: it only keeps the bucket URL it was made for.
 */
class FirebaseStorage private constructor(val url: String) {
    /** The bucket's root. */
    val reference: StorageReference get() = StorageReference(this, "")

    companion object {
        @JvmStatic
        fun getInstance(url: String): FirebaseStorage = FirebaseStorage(url)
    }
}
