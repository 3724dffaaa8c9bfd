/*
 * Contract for handing one piece of text to a receiver.
 */
package app.deeplink3

interface TextCallback {
    fun deliver(text: String)
}
