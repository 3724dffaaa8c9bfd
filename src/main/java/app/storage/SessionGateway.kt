/*
 * Contract for resetting and clearing session state, leaving the behaviour to implementers.
 */
package app.storage

interface SessionGateway {
    fun reset()
    fun clear()
}
