/*
 * A single-method logging callback taking a tag and a message, usable as a lambda.
 */
package app.window2

fun interface Logger2 {
    fun log(tag: String, message: String)
}
