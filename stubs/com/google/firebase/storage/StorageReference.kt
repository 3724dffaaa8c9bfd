// Stand-in for the Firebase Storage SDK, which the registry does not serve: only the members this app calls.
package com.google.firebase.storage

import android.net.Uri

/**
 * A path in a storage bucket. Does plain local work and reaches no server: it keeps the bucket URL
 * and the path, and starts no upload.
 */
class StorageReference(val storage: FirebaseStorage, val path: String) {

    fun child(pathString: String): StorageReference =
        StorageReference(storage, path.trimEnd('/') + "/" + pathString.trimStart('/'))

    /** The stand-in has no server to upload to. */
    fun putFile(uri: Uri, metadata: StorageMetadata): UploadTask =
        throw UnsupportedOperationException("The Firebase Storage stand-in uploads nothing")

    /** The gs:// URL of this reference, e.g. gs://bucket/logs/a.zip. */
    override fun toString(): String = storage.url.trimEnd('/') + path
}
