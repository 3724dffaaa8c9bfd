/*
 * Declares start, stop, pause and resume controls for an implementing component.
 */
package remote.api

interface Controller {
    fun start()
    fun stop()
    fun pause()
    fun resume()
}
