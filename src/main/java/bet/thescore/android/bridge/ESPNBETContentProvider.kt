/*
 * Guards a bridge content provider by the caller's signing certificate. A query reaches the parent
 * provider only when the calling package's first certificate, hashed with the authenticator's
 * digest and printed as colon-separated uppercase hex, equals the value listed for that package
 * name. An unknown package, a missing package name or a missing certificate gets an empty cursor
 * with no columns instead. The authenticator is resolved lazily on the first query.
 */
package bet.thescore.android.bridge

import org.koin.mp.KoinPlatformTools
import org.koin.core.component.KoinScopeComponent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import bet.thescore.android.bridge.util.ContentProviderAuthenticator
import app.bridge.provider.BridgeDataContentProvider
import Rj.a
import Rj.b
import bk.a

class ESPNBETContentProvider : BridgeDataContentProvider() {

    private val authenticator: ContentProviderAuthenticator by lazy {
        // Resolve from the component's own scope if it has one, otherwise from the global root scope
        val self: Any = this
        val scope = if (self is KoinScopeComponent) self.scope else KoinPlatformTools.defaultContext().get().a.b
        scope.a(null, null, ContentProviderAuthenticator::class) as ContentProviderAuthenticator
    }

    override fun query(
        uri: Uri,
        projection: Array<out String?>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?
    ): Cursor {
        val authenticator = authenticator
        // A null calling package takes the false branch, so that caller is rejected.
        val packageName = callingPackage
        val isAuthenticated = if (packageName != null) {
            // From API 28, the first entry of the signing certificate history is used; older
            // releases fall back to the first entry of the deprecated signatures array.
            val signature = if (Build.VERSION.SDK_INT >= 28) {
                context?.packageManager
                    ?.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    ?.signingInfo
                    ?.signingCertificateHistory
                    ?.firstOrNull()
            } else {
                @Suppress("DEPRECATION")
                context?.packageManager
                    ?.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                    ?.signatures
                    ?.firstOrNull()
            }
            // A null here, whether from a missing context, package info or certificate, counts as
            // unauthenticated.
            if (signature != null) {
                // Compare the caller's certificate fingerprint with the one expected for its package
                val digest = authenticator.messageDigest
                // Reset clears any bytes left in the digest before this certificate is hashed.
                digest.reset()
                digest.update(signature.toByteArray())
                // Each byte becomes two uppercase hex digits joined by colons, so bytes 0x0A and
                // 0xFF give "0A:FF", matching the listed values.
                val fingerprint = digest.digest().joinToString(":") { "%02X".format(it) }
                // Several package names share one expected value. Any package not listed maps to
                // null, and a String fingerprint never equals null.
                val expectedFingerprint = when (packageName) {
                    "bet.thescore.android" ->
                        "63:A9:D0:D2:3A:8C:11:B3:82:8B:BB:9B:20:8C:CC:89:34:73:38:5B:E1:3C:1C:D8:B6:D1:35:C8:CC:0C:B8:8E"
                    "com.espn.bet" ->
                        "6A:61:5B:5F:D3:80:88:4C:E1:60:2F:03:EF:73:06:EC:DC:DD:0F:B9:CF:14:B3:E0:E1:68:05:37:4E:03:6B:F5"
                    "com.espn.bet.debug" ->
                        "12:E2:35:11:8A:03:02:C0:48:C1:FB:12:89:DE:57:3E:C2:7A:B9:ED:A4:98:DF:0C:A9:5D:49:71:A6:C2:5F:66"
                    "com.fivemobile.thescore.debug" ->
                        "12:E2:35:11:8A:03:02:C0:48:C1:FB:12:89:DE:57:3E:C2:7A:B9:ED:A4:98:DF:0C:A9:5D:49:71:A6:C2:5F:66"
                    "bet.thescore.android.debug" ->
                        "12:E2:35:11:8A:03:02:C0:48:C1:FB:12:89:DE:57:3E:C2:7A:B9:ED:A4:98:DF:0C:A9:5D:49:71:A6:C2:5F:66"
                    "com.fivemobile.thescore" ->
                        "63:A9:D0:D2:3A:8C:11:B3:82:8B:BB:9B:20:8C:CC:89:34:73:38:5B:E1:3C:1C:D8:B6:D1:35:C8:CC:0C:B8:8E"
                    else -> null
                }
                fingerprint == expectedFingerprint
            } else {
                false
            }
        } else {
            false
        }

        if (!isAuthenticated) {
            // Rejected callers get an empty cursor rather than an exception, so they see no rows
            // and no columns.
            return MatrixCursor(emptyArray())
        }

        // Only authenticated callers reach the parent provider's query.
        return super.query(uri, projection, selection, selectionArgs, sortOrder)
    }
}
