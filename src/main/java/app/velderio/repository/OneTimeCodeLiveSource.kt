/*
 * Declares an MfaLiveRepository backed by the Apollo gateway. The transformer is only a
 * constructor parameter and is not kept as a field.
 */
package app.velderio.repository

import deeplink.resolve.DeeplinkResolver
import app.gateway.coroutines.ApolloOperations
import remote.api.MfaLiveRepository

internal class OneTimeCodeLiveSource(
    private val liveGateway: ApolloOperations,
    transformer: DeeplinkResolver,
) : MfaLiveRepository
