/*
 * When invoked, builds a US-locale error message holding the file path. Operation 0 yields the
 * delete-failure text, and any other value yields the move-failure text.
 */
package core.storage

import java.io.File
import java.util.Locale

internal class FileOperationErrorMessage(private val file: File, private val operation: Int) : () -> String {
    override fun invoke() : String{
        return when (operation) {
            0 -> {
                "Unable to delete file: %s".format(Locale.US, file.path)
            }
            else -> {
                "Unable to move files; file is not a directory: %s".format(Locale.US, file.path)
            }
        }
    }
}
