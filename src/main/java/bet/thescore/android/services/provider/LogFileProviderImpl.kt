/*
 * Gathers diagnostic files in the app cache's logs directory and exposes them for sharing.
 * getFileByName and getFileAt write user text and a logcat tail into files there.
 * findFirstExisting packs given files into logs.zip in the same directory, and getUri turns a file
 * into a content URI. getLogFile creates the directory and file on demand, so callers need not
 * prepare them.
 */
package bet.thescore.android.services.provider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.min
import app.support2.FileLocator
import app.support2.ResourceContextHolder

class LogFileProviderImpl constructor(
    private val context: Context,
    runTimeProvider: RunTimeProvider,
    private val fileProviderWrapper : ResourceContextHolder
) : FileLocator {

    override fun getFileByName(content: String): File? {
        // writeText overwrites, so each call replaces the previous user info.
        return getLogFile(USER_INFO_FILE).apply {
            writeText(content, Charsets.UTF_8)
        }
    }

    /**
     * Writes the last count lines of logcat via a shell. The file is returned after at most about
     * 1.5 s and the shell is then stopped even if still running, so the file can be incomplete.
     */
    override fun getFileAt(count: Int): File? {
        val logcatFile = getLogFile(LOGCAT_FILE)
        val cmdArr = arrayOf(
            "sh",
            "-c",
            "logcat -d | tail -n $count > ${logcatFile.path}"
        )
        val process = Runtime.getRuntime().exec(cmdArr)

        try {
            process.waitForExit(1500)
        } finally {
            // Closes all three streams and kills the process whether waiting finished, timed out
            // or threw.
            process.outputStream.close()
            process.inputStream.close()
            process.errorStream.close()
            process.destroy()
        }

        return logcatFile
    }

    private fun getLogFile(fileName: String) = File(context.cacheDir, "$LOGS_DIR/$fileName").apply {
        if (!File(context.cacheDir, LOGS_DIR).exists()) {
            File(context.cacheDir, LOGS_DIR).mkdirs()
        }

        if (!exists()) createNewFile()
    }


    override fun findFirstExisting(files: Array<File>, bufferSize: Int): File? {
        // FileOutputStream truncates any existing logs.zip; each entry is named logs/<name>, so
        // two inputs with the same name make putNextEntry throw.
        val outFile = File(context.cacheDir, "$LOGS_DIR/$LOGS_ZIP_FILE")
        val out = ZipOutputStream(FileOutputStream(outFile))

        out.use {
            files.forEach { file ->
                BufferedInputStream(FileInputStream(file), DEFAULT_BUFFER_SIZE).use { input ->
                    val entry = ZipEntry("$LOGS_DIR/${file.name}")
                    out.putNextEntry(entry)
                    input.copyTo(out, bufferSize)
                }
            }
        }
        return outFile
    }

    override fun getUri(file: File): Uri? {
        // The authority must match a FileProvider declared in the manifest and the file must lie
        // under its configured paths, otherwise getUriForFile throws.
        return FileProvider.getUriForFile(
            fileProviderWrapper.context,
            "${fileProviderWrapper.context.packageName}.provider",
            file
        )
    }

    private fun Process.waitForExit(timeoutMillis: Long) {
        val timeoutNano = TimeUnit.MILLISECONDS.toNanos(timeoutMillis)
        val startNano = System.nanoTime()
        do {
            try {
                // exitValue throws IllegalThreadStateException while the process runs, so reaching
                // break means it has exited.
                exitValue()
                break
            } catch (e: IllegalThreadStateException) { /* Still running. */ }
            val elapsed = System.nanoTime() - startNano
            val waitTime = timeoutNano - elapsed
            if (waitTime > 0) {
                // Sleeps the remaining time plus 1 ms, capped at 100 ms; a 1500 ms timeout gives
                // about 15 polls, and with 30 ms left it sleeps 31 ms.
                val waitTimeMillis = min(TimeUnit.NANOSECONDS.toMillis(waitTime) + 1, 100L)
                Thread.sleep(waitTimeMillis)
            }
        } while(TimeUnit.MILLISECONDS.toNanos(timeoutMillis) - (System.nanoTime() - startNano) > 0)
    }

    companion object {
        private const val LOGS_DIR = "logs"
        private const val LOGS_ZIP_FILE = "logs.zip"
        private const val USER_INFO_FILE = "user_info.txt"
        private const val LOGCAT_FILE = "logcat.txt"
    }
}
