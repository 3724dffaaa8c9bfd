/*
 * Throws NullPointerException with the given message if reference is null.
 */
package apollo.response

fun checkNotNull(
    reference: Any?,
    errorMessage: String?
) {
    if (reference == null) {
        throw NullPointerException(errorMessage)
    }
    return
}
