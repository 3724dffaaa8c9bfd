package app.callbacks

/**
 * Something that is started and stopped, such as a preference observer.
 */
interface PreferenceCallbacks {
    fun start()

    fun stop()
}
