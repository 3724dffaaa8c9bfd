/*
 * Returns a tempImageShare subdirectory of the storage's cacheDir, creating it and any missing
 * parents when absent.
 */
package utility.sharehelper

import bet.thescore.android.ui.utility.sharehelper.BitmapStorage
import java.io.File

suspend fun BitmapStorage.getTempImageDirectory(): File {
    val cacheDirectory =
        File(
            cacheDir,
            "tempImageShare"
        )
    if (!cacheDirectory.exists()) {
        cacheDirectory.mkdirs()
    }
    return cacheDirectory
}
