/*
 * Holds no state of its own, so any ordering between start, stop, pause and resume is left to the
 * gateway.
 */
package app.velderio.repository

import app.gateway.coroutines.ApolloOperations
import remote.api.LiveConnection

/**
 * Forwards every call straight to the live gateway.
 */
class LiveConnectionRepository(
    private val liveGateway: ApolloOperations,
) : LiveConnection {

    override fun start() {
        liveGateway.start()
    }

    override fun stop() {
        liveGateway.stop()
    }

    override fun pause() {
        liveGateway.pause()
    }

    override fun resume() {
        liveGateway.resume()
    }
}
