/*
 * Adapts a lambda so it runs on each click the throttle accepts.
 */
package app.ui

public class FunctionClickListener(
    private val action: () -> Unit,
    interval: Long
) : ThrottledClickListener(interval) {
    override fun onThrottledClick() {
        this.action.invoke()
    }
}
