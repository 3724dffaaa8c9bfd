package state

/**
 * A Predefined interface for implementing state updater classes.
 */
interface StateUpdater<T> {

    /**
     * Updates the state of the object.
     * The update param is a function that takes the previous state and returns
     * the updated state of the object.
     */
    fun render(update: (T) -> T)
}
