/*
 * Exposes an ApolloClient and a reset() whose effect the implementer defines.
 */
package app.gateway.coroutines

import com.apollographql.apollo3.ApolloClient

interface ApolloClientProvider {
    val client: ApolloClient
    fun reset()
}
