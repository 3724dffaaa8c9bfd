package app.ui.notifications

/** Callback that accepts a string and does nothing with it. */
object IgnoreStringArgument : Function1<String, Unit> {
    /**
     * Discards its argument, for callers that must pass a (String) -> Unit such as onToken.
     */
    override fun invoke(ignored: String) {
    }
}
