package app.ui

/**
 * A screen state that can be put back to its start, e.g. before its data is loaded again.
 */
interface Resettable {
    fun reset()
}
