/*
 * Stateless one-argument function that ignores its argument and always returns null.
 */
package conversation.ui

object NullFunction1 : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return null
    }
}
