package ie

import com.apollographql.apollo3.network.NetworkTransport
import com.apollographql.apollo3.network.ws.closeConnection

/** Apollo's `WebSocketNetworkTransportKt`; `a` is `closeConnection`. */
object r_2 {
    fun a(transport: NetworkTransport, reason: Throwable) = transport.closeConnection(reason)
}
