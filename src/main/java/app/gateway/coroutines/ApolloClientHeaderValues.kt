/*
 * Immutable holder for the four string values used to build the Apollo client name and version
 * headers.
 */
package app.gateway.coroutines

internal data class ApolloClientHeaderValues(
    val app: String,
    val client: String,
    val platform: String,
    val version: String
)
