package bet.thescore.android

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import app.di6.contentProviderAuthenticatorDefinition
import bet.thescore.android.bridge.ESPNBETContentProvider
import bet.thescore.android.bridge.util.ContentProviderAuthenticator
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContentProvider
import org.robolectric.shadows.ShadowSigningInfo
import java.security.MessageDigest

/**
 * The data bridge that the partner app queries: ESPNBETContentProvider answers a caller whose
 * signing certificate has the fingerprint pinned for its package with one CORE_DATA row (the
 * session and settings the code puts in it), and any other caller with no row at all.
 */
@RunWith(RobolectricTestRunner::class)
class DataBridgeTest {

    private val app = RuntimeEnvironment.getApplication()
    private val uri = Uri.parse("content://bet.thescore.android.bridge/core_data")
    private val partner = "com.espn.bet"
    private val certificate = Signature(ByteArray(64) { it.toByte() })

    /** Installs [packageName] on the device, signed with [signature]. */
    private fun install(packageName: String, signature: Signature) {
        val signingInfo = SigningInfo()
        Shadow.extract<ShadowSigningInfo>(signingInfo).setSignatures(arrayOf(signature))
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
            this.signingInfo = signingInfo
            @Suppress("DEPRECATION")
            signatures = arrayOf(signature)
        })
    }

    /**
     * The provider as the system creates it (the manifest's authority), queried by
     * [callingPackage]: the CORE_DATA of its rows, or null for a cursor without that column.
     */
    private fun queryAs(callingPackage: String): List<ByteArray>? =
        Robolectric.buildContentProvider(ESPNBETContentProvider::class.java).create("bet.thescore.android.bridge").get()
            .also { Shadow.extract<ShadowContentProvider>(it).setCallingPackage(callingPackage) }
            .query(uri, null, null, null, null)
            .use { cursor ->
                val column = cursor.getColumnIndex("CORE_DATA")
                if (column < 0) {
                    assertEquals(0, cursor.count)
                    null
                } else {
                    generateSequence { if (cursor.moveToNext()) cursor.getBlob(column) else null }.toList()
                }
            }

    /** Puts the app's own definition of the authenticator back (a test may replace it). */
    @After
    fun restoreAuthenticator() {
        loadKoinModules(module { factory(definition = contentProviderAuthenticatorDefinition) })
    }

    @Test
    fun aCallerWithAnotherCertificateGetsNoRows() {
        install(partner, certificate)
        assertNull("no column, no row", queryAs(partner))

        // A package the provider does not know gets nothing either.
        install("com.example.other", certificate)
        assertNull(queryAs("com.example.other"))
    }

    @Test
    fun thePartnerWithItsPinnedCertificateGetsTheCoreData() {
        install(partner, certificate)
        // The partner's release certificate is not on this machine: the provider's digest (from
        // Koin) gives this test's certificate the fingerprint pinned for the partner.
        val pinned = "6A:61:5B:5F:D3:80:88:4C:E1:60:2F:03:EF:73:06:EC:DC:DD:0F:B9:CF:14:B3:E0:E1:68:05:37:4E:03:6B:F5"
            .split(":").map { it.toInt(16).toByte() }.toByteArray()
        val sha256 = MessageDigest.getInstance("SHA-256")
        val digest = object : MessageDigest("SHA-256") {
            private var input = ByteArray(0)
            override fun engineUpdate(b: Byte) { input += b }
            override fun engineUpdate(b: ByteArray, off: Int, len: Int) { input += b.copyOfRange(off, off + len) }
            override fun engineReset() { input = ByteArray(0) }
            override fun engineDigest(): ByteArray =
                if (input.contentEquals(certificate.toByteArray())) pinned else sha256.digest(input)
        }
        val tokenStore = GlobalContext.get().get<ContentProviderAuthenticator>().tokenStore
        loadKoinModules(module { factory { ContentProviderAuthenticator(digest, tokenStore) } })

        val rows = queryAs(partner)!!
        assertEquals(1, rows.size)
        val coreData = JsonParser.parseString(String(rows[0])).asJsonObject
        assertEquals("AMERICAN", coreData.get("oddsFormat").asString)
        assertEquals(false, coreData.get("hasUserLoggedIn").asBoolean)
    }
}
