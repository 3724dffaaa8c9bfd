package app.deposit

/**
 * Action that does nothing; set while loading so that an action is always present.
 */
object NoOpAction : () -> Unit {
    /**
     * Deliberately empty. LoadingStateObserver only needs some action to be present while loading.
     */
    override fun invoke() {}
}
