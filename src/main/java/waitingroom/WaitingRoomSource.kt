/*
 * Loads a waiting room from a URL, returning null when none.
 */
package waitingroom

interface WaitingRoomSource {
    fun loadWaitingRoom(url: String) : WaitingRoom?
}
