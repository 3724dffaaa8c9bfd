/*
 * Holds a waiting room's HTML, which is null when none is given.
 */
package waitingroom

data class WaitingRoom(val html: String? = null)
