// Stand-in for the Firebase Storage SDK, which the registry does not serve: only the members this app calls.
package com.google.firebase.storage

fun interface OnProgressListener<ProgressT> {
    fun onProgress(snapshot: ProgressT)
}
