/*
 * Turns a stack frame into its standard toString text, callable as a function.
 */
package bet.thescore.android.datadog

object StackTraceFormatter : (StackTraceElement) -> String {
    override fun invoke(stackTraceElement: StackTraceElement): String {
        return stackTraceElement.toString()
    }
}
