package conversation.ui

/**
 * Runs the action it wraps. A click target keeps one instance per action, so the same action does
 * not give a new listener on every recomposition.
 */
class DispatchLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
