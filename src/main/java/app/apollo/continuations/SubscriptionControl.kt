/*
 * Maps the Controller lifecycle calls onto the Apollo subscription manager of the live gateway.
 * Stop, pause and resume each log a line before acting, and start does not log. Every method gets
 * the client from the gateway on each call rather than keeping it.
 */
package app.apollo.continuations

import app.live.LiveGateway2
import logging.Logger2
import remote.api.Controller

class ApolloSubscriptionControl(val liveGateway: LiveGateway2) : Controller {

    override fun start() {
        liveGateway.getApolloClient()
        // The subscription manager state is read, but nothing depends on it
        val canBeStarted = liveGateway.getApolloClient().subscriptionManagerState
    }

    override fun stop() {
        Logger2.log("Subscriptions Reconnect")
        liveGateway.getApolloClient().subscriptionManager.reconnect()
    }

    override fun pause() {
        Logger2.log("Subscriptions Disabled")
        liveGateway.getApolloClient().subscriptionManager.stop()
    }

    override fun resume() {
        Logger2.log("Subscriptions Enabled")
        liveGateway.getApolloClient().subscriptionManager.start()
    }
}
