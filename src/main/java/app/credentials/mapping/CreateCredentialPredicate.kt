/*
 * Turns a lambda into a Predicate; the lambda must return a Boolean.
 */
package app.credentials.mapping

import java.util.function.Predicate

class CreateCredentialPredicate(
    val action: (Any?) -> Any?
) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = action(t) as Boolean
}
