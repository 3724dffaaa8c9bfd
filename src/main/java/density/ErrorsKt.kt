/*
 * Throws IllegalArgumentException with the given message; the call never returns normally.
 */
package density

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}
