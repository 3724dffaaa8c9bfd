/*
 * Callback contract delivering an optional Long value and a completion signal.
 */
package callbacks

interface ResultCallback {
    fun onComplete()

    fun onValue(value: Long?)
}
