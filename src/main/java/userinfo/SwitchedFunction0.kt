/*
 * Produces one of six values from state, chosen by switchCase: a formatted deserialization error
 * message, a color state list from a view holder's context, a TextFieldScrollerPosition, the
 * result of NotificationManagerCompat.d on a gateway's context, a window message, or a list of
 * class path roots. The last case pairs each local class path directory with the system file
 * system. It then finds each jar through its manifest URL, reads the jar's zip directory through
 * one file handle, and adds the jar as a ZipFileSystem, placing directory roots before jar roots.
 */
package userinfo

import androidx.core.content.ContextCompat
import android.view.Window
import androidx.compose.foundation.gestures.K_2
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.core.app.NotificationManagerCompat
import app.binding.OddsRowBinding
import bet.thescore.android.services.gateway.DeviceGatewayImpl
import bet.thescore.android.ui.adapters.viewholders.PaymentProviderViewHolder
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.Locale
import kotlin.jvm.functions.Function0
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.internal.ResourceFileSystem
import okio.internal.e_2
import okio.internal.g_2
import okio.internal.h_2
import okio.internal.m_2
import okio.v_2

/** @param switchCase selects which value [invoke] produces */
internal class SwitchedFunction0(
    private val state: Any?,
    private val switchCase: Int,
) : Function0<Any?> {
    /**
     * Every branch casts state to the type its case expects, so a state of another type, or null,
     * throws instead of returning a value.
     */
    override fun invoke(): Any? = when (switchCase) {
        0 -> String.format(Locale.US, "Error while trying to deserialize the serialized UserInfo: %s", state as String)
        1 -> ContextCompat.getColorStateList(
            ((state as PaymentProviderViewHolder).binding as OddsRowBinding).view.context,
            2131099804
        )
        2 -> TextFieldScrollerPosition(state as K_2)
        3 -> NotificationManagerCompat.d((state as DeviceGatewayImpl).context)
        4 -> "Resuming jankStats for window ${state as Window}"
        else -> {
            val system = state as ResourceFileSystem
            val classLoader = system.b
            val systemFileSystem = system.c
            // Class path directories on the local file system are used as they are.
            val roots = ArrayList<Pair<FileSystem, Path>>()
            // Only URLs from getResources("") with the file protocol are kept, each turned into an
            // okio path through its URI.
            for (url in Collections.list(classLoader.getResources(""))) {
                if (url.protocol == "file") {
                    roots.add(Pair(systemFileSystem, File(url.toURI()).toOkioPath()))
                }
            }
            // Jar files are found through their manifests and opened as zip file systems.
            val zipRoots = ArrayList<Pair<FileSystem, Path>>()
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val urlString = url.toString()
                // Only manifest URLs that start with jar:file: and contain "!" are used; the rest
                // are skipped.
                if (!urlString.startsWith("jar:file:")) continue
                // For jar:file:/app/lib.jar!/META-INF/MANIFEST.MF the cut gives file:/app/lib.jar,
                // which becomes the path /app/lib.jar.
                val separatorIndex = urlString.indexOf("!")
                if (separatorIndex == -1) continue
                // Skips the "jar:" prefix and cuts at the "!" separator.
                val zipPath = File(URI.create(urlString.substring(4, separatorIndex))).toOkioPath()
                val predicate = g_2.f
                val fileHandle = systemFileSystem.g(zipPath)
                val zipFileSystem: ZipFileSystem
                try {
                    // The first candidate offset is 22 bytes before the end, so a file shorter
                    // than 22 bytes is rejected at once.
                    var scanOffset = fileHandle.size() - 22
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=${fileHandle.size()}")
                    }
                    // The backward scan covers at most 65536 bytes past the first candidate: for a
                    // 100-byte file, scanOffset starts at 78 and stopOffset is 0, so offsets 78
                    // down to 0 are tried.
                    val stopOffset = Math.max(scanOffset - 65536L, 0L)
                    lateinit var record: e_2
                    var commentByteCount = 0
                    // Scans backwards for the end of central directory record.
                    while (true) {
                        // Each attempt opens a new source at scanOffset and closes it in the
                        // finally block, whether or not it matched.
                        val source = v_2.b(fileHandle.n(scanOffset))
                        try {
                            if (source.b() == 101010256) {
                                val diskNumber = source.i().toInt() and 0xffff
                                val diskWithCentralDir = source.i().toInt() and 0xffff
                                val entryCount = (source.i().toInt() and 0xffff).toLong()
                                // Both entry counts must agree and both disk numbers must be 0;
                                // anything else is rejected as spanned.
                                if (entryCount != (source.i().toInt() and 0xffff).toLong() ||
                                    diskNumber != 0 ||
                                    diskWithCentralDir != 0
                                ) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                source.h(4L)
                                val centralDirectoryOffset = source.b().toLong() and 0xffffffffL
                                // commentByteCount lives outside the loop so the zip64 branch
                                // below can reuse it.
                                commentByteCount = source.i().toInt() and 0xffff
                                record = e_2(commentByteCount, entryCount, centralDirectoryOffset)
                                source.n(commentByteCount.toLong())
                                break
                            }
                        } finally {
                            source.close()
                        }
                        // A miss moves the scan one byte back; going below stopOffset ends it with
                        // an error.
                        scanOffset--
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    }
                    // A zip64 locator, if present, replaces the record's entry count and offset.
                    val zip64LocatorOffset = scanOffset - 20
                    // The locator is looked for 20 bytes before the found record and is skipped
                    // when that offset is zero or less; if the value read there does not match,
                    // the first record stays as it is.
                    if (zip64LocatorOffset > 0L) {
                        v_2.b(fileHandle.n(zip64LocatorOffset)).use { locator ->
                            if (locator.b() == 117853008) {
                                val diskWithCentralDir = locator.b()
                                val zip64RecordOffset = locator.c()
                                // The value after the offset must be 1 and diskWithCentralDir 0,
                                // otherwise the archive is rejected as spanned.
                                if (locator.b() != 1 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                v_2.b(fileHandle.n(zip64RecordOffset)).use { zip64Source ->
                                    val signature = zip64Source.b()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + m_2.b(101075792) + " but was " + m_2.b(signature)
                                        )
                                    }
                                    zip64Source.h(12L)
                                    val diskNumber = zip64Source.b()
                                    val diskWithCentralDirStart = zip64Source.b()
                                    val entryCount = zip64Source.c()
                                    if (entryCount != zip64Source.c() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zip64Source.h(8L)
                                    val centralDirectoryOffset = zip64Source.c()
                                    // Only the entry count and offset change; the comment byte
                                    // count is carried over from the first record.
                                    record = e_2(commentByteCount, entryCount, centralDirectoryOffset)
                                }
                            }
                        }
                    }
                    val entries = ArrayList<h_2>()
                    // Reading starts at record.b and takes record.a entries in order.
                    v_2.b(fileHandle.n(record.b)).use { centralDirectory ->
                        for (index in 0L until record.a) {
                            val entry = m_2.c(centralDirectory)
                            // A single entry whose h is at or beyond record.b makes the whole jar
                            // fail.
                            if (entry.h >= record.b) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            // Only entries for which g_2.f returns true are kept.
                            if (predicate.invoke(entry) as Boolean) {
                                entries.add(entry)
                            }
                        }
                    }
                    zipFileSystem = ZipFileSystem(zipPath, systemFileSystem, m_2.a(entries))
                } catch (e: Throwable) {
                    // On any failure the handle is closed, a close failure is attached to the
                    // original as suppressed, and the original is rethrown, so invoke itself
                    // fails.
                    try {
                        fileHandle.close()
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                // A failure to close the handle after a successful read is ignored.
                try {
                    fileHandle.close()
                } catch (e: Throwable) {
                }
                // Each jar adds exactly one pair of its zip file system and ResourceFileSystem.f.
                zipRoots.add(Pair(zipFileSystem, ResourceFileSystem.f))
            }
            roots + zipRoots
        }
    }
}
