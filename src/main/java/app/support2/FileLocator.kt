/*
 * Lookups returning a File by name, by index or from candidates with a fallback index, plus a
 * file's Uri; every result is nullable.
 */
package app.support2

import android.net.Uri
import java.io.File

interface FileLocator {
    fun getFileByName(name: String): File?
    fun getFileAt(index: Int): File?
    fun findFirstExisting(inputs: Array<File>, fallbackIndex: Int): File?
    fun getUri(file: File): Uri?
}
