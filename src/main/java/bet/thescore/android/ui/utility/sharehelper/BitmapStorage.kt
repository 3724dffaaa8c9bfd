/*
 * Writes a bitmap as a quality-100 JPEG into a new temp file under cacheDir. It returns the file,
 * or null when compression reports failure or any step throws.
 */
package bet.thescore.android.ui.utility.sharehelper

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Stores a bitmap as a temporary JPEG file.
 */
class BitmapStorage(
    internal val cacheDir: File,
) {
    suspend fun saveToTempFile(bitmap: Bitmap): File? {
        return runCatching {
            // Only the mkdirs call runs on the IO dispatcher, and its result is ignored; a missing
            // directory surfaces when createTempFile throws.
            val dirPath = withContext(Dispatchers.IO) { cacheDir.apply { mkdirs() } }
            File.createTempFile("jalvedorRender", ".jpg", dirPath)
                .apply { deleteOnExit() }
                .let {
                    FileOutputStream(it).use { outputStream ->
                        val success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.flush()
                        outputStream.close()
                        // When compress returns false, the caller gets null, while the written
                        // file remains until deleteOnExit removes it.
                        if (success)
                            it
                        else
                            null
                    }
                }
        }.getOrNull()
    }
}
