package bet.thescore.android.providers

/** Called when a permission request is denied. */
fun interface PermissionDeniedCallback {
    operator fun invoke()
}
