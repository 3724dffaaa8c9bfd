/*
 * When invoked, builds a US-locale message saying an item of the given size can't be written,
 * showing writer.c.c as the maximum.
 */
package core.storage

import com.datadog.android.core.internal.persistence.FileEventBatchWriter
import java.util.Locale

internal class EventSizeErrorMessage(
    val size: Int,
    val writer: FileEventBatchWriter
) : () -> String {
    override fun invoke(): String =
        "Can't write data with size %d (max item size is %d)"
            .format(Locale.US, size, writer.c.c)
}
