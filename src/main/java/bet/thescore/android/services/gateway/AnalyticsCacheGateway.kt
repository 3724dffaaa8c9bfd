/*
 * Caches event lines as text files in an "events" folder under app storage, named "events_" plus
 * the current epoch milliseconds. appendEvents fills files to 25 lines each, and consumeEvents
 * hands back and deletes the oldest file. Both are synchronized on the gateway, so one append or
 * consume runs at a time.
 */
package bet.thescore.android.services.gateway

import android.content.Context
import java.io.File

/**
 * Name order matches creation time while the millisecond values have equally many digits.
 */
private class FileNameComparator : Comparator<File> {
    override fun compare(f1: File, f2: File) = compareValues(f1.name, f2.name)
}

class AnalyticsCacheGateway(context: Context) {
    val eventsDir = File(context.filesDir, "events")

    init {
        if (!eventsDir.exists()) {
            eventsDir.mkdirs()
        }
    }

    fun listCacheFiles() = eventsDir.listFiles()
        .filter { it.name.startsWith("events_") }
        .sortedWith(FileNameComparator())

    /**
     * Returns the newest file while it has under 25 lines; otherwise, or with no files, a new path
     * that appendText creates on first write.
     */
    fun currentFile() = listCacheFiles().lastOrNull()
        ?.let { if (it.readLines().count() >= 25) newEventFile() else it }
        ?: newEventFile()

    fun newEventFile() = File(eventsDir, "events_${System.currentTimeMillis()}.dat")

    @Synchronized
    fun consumeEvents() = listCacheFiles().firstOrNull()?.let {
        val content = it.readLines()
        it.delete()
        content
    }

    @Synchronized
    fun appendEvents(events: List<String>) {
        // The capacity left in the current file, or 0 if it doesn't exist yet. For example, 20
        // lines gives avail 5, so 32 events split into indices 0-4, 5-29 and 30-31.
        val avail = currentFile().takeIf { it.exists() }?.readLines()?.count()?.let { 25 - it } ?: 0
        // Group 0 tops up the current file, so the full groups after it start at index 1.
        val offset = if (avail > 0) 1 else 0
        val allocationGroups = events.withIndex()
            .groupBy { if (it.index < avail) 0 else (it.index - avail) / 25 + offset }
            .values
        for (group in allocationGroups) {
            // After a group fills a file to 25 lines, the next currentFile call gives a new file.
            currentFile().appendText(group.joinToString("\n") { it.value } + "\n")
        }
    }

    companion object
}
