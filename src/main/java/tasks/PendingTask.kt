package tasks

/**
 * Work that was put off until it is posted; execute runs it.
 */
interface PendingTask {
    fun execute()
}
