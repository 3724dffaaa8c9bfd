/*
 * Wraps GraphQL mutations and one query, all sent through LiveGateway2, as VelveTecService calls:
 * authorizing a geolocation packet, forcing a license refetch, getting an API token for a reported
 * position, and reading the account's dupi. The two methods that return a response follow the same
 * path. They execute the mutation and throw VelveTecError.Server on top-level GraphQL errors or
 * null data. Then they turn the payload error with the lowest priority value into a
 * VelveTecError.Mutation and return it beside the payload fields. The class holds no state beyond
 * the gateway.
 */
package bet.thescore.android.apollo.repositories.internal

import app.live.LiveGateway2
import app.ui.items.VelveTecAuthResponse
import app.ui.items.VelveTecCheckResponse
import apollo.input.GeolocationParams
import bet.thescore.android.apollo.transformers.internal.toDisplayType
import bet.thescore.android.data.VelveTecError
import bet.thescore.velderio.apollo.generated.mutations.VelveTecAuthorizeGeoPacketMutation
import bet.thescore.velderio.apollo.generated.mutations.VelveTecForceRefetchLicenseMutation
import bet.thescore.velderio.apollo.generated.mutations.VelveTecGetApiTokenMutation
import bet.thescore.velderio.apollo.generated.queries.VelveTecAccountDupiQuery
import remote.api.VelveTecService

class ApolloLocationRepository(
    private val liveGateway: LiveGateway2
) : VelveTecService {

    override suspend fun startSession(payload: String?): VelveTecAuthResponse {
        val mutation = VelveTecAuthorizeGeoPacketMutation(payload ?: "")
        val response = liveGateway.executeMutation(mutation)
        // GraphQL-level errors or missing data fail the whole call with VelveTecError.Server.
        // Errors inside the payload are returned in the response instead of being thrown.
        if (response.hasErrors()) {
            throw VelveTecError.Server(GRAPHQL_ERROR_CODE, message = "Errors in authorize geolocation response")
        }
        val data = response.data ?: throw VelveTecError.Server(GRAPHQL_ERROR_CODE, message = "Null authorize geolocation response")
        // Only one error surfaces. For example, payload errors with priorities 3 and 1 yield the
        // priority-1 error, and an empty or null list gives null, so no Mutation error is built.
        val error = data.velveTecAuthorizeGeoPacket?.errors?.minByOrNull {
            it.priority
        }
        // expiresAt and refreshAt are null when velveTecAuthorizeGeoPacket is absent, even if
        // there is no error.
        return VelveTecAuthResponse(
            data.velveTecAuthorizeGeoPacket?.expiresAt,
            data.velveTecAuthorizeGeoPacket?.refreshAt,
            error?.let {
                VelveTecError.Mutation(
                    it.codeString,
                    it.message,
                    it.priority,
                    it.displayType.toDisplayType()
                )
            }
        )
    }

    override suspend fun fetchChallenge(processId: String) {
        // Top-level GraphQL errors are not checked here. Null data or a null licenseKey passes
        // silently, and success returns nothing.
        val response = liveGateway.executeMutation(VelveTecForceRefetchLicenseMutation(processId))

        // The call fails only when the refetched key equals processId, which the exception message
        // treats as the key being unchanged.
        if (response.data?.velveTecForceRefetchLicense?.licenseKey == processId) {
            throw Exception("VelveTec Invalidation returned the exact same key")
        }
    }

    override suspend fun submitLocationReport(
        latitude: Double,
        longitude: Double,
        accuracy: Double
    ): VelveTecCheckResponse {
        // GeolocationParams takes accuracy first, then latitude and longitude, unlike this
        // method's parameter order, so swapping them would send the wrong coordinates.
        val mutation = VelveTecGetApiTokenMutation(
            GeolocationParams(
                accuracy,
                latitude,
                longitude
            )
        )

        val response = liveGateway.executeMutation(mutation)
        if (response.hasErrors()) {
            throw VelveTecError.Server(GRAPHQL_ERROR_CODE, message = "Errors in geolocation check response")
        }

        val data = response.data ?: throw VelveTecError.Server(GRAPHQL_ERROR_CODE, message = "Null geolocation check response")
        // The error is picked the same way as in startSession: the smallest priority wins, and a
        // null or empty list gives null.
        val error = data.velveTecGetApiToken?.errors?.minByOrNull {
            it.priority
        }

        // licenseKey can be null while an error is set, and both are null when velveTecGetApiToken
        // is absent.
        return VelveTecCheckResponse(
            data.velveTecGetApiToken?.licenseKey,
            error?.let {
                VelveTecError.Mutation(
                    it.codeString,
                    it.message,
                    it.priority,
                    it.displayType.toDisplayType()
                )
            }
        )
    }

    override suspend fun stopSession(): String? {
        // Unlike the mutations above, response errors are not checked. A missing data, account or
        // dupi yields null.
        val response = liveGateway.executeQuery(VelveTecAccountDupiQuery())
        return response.data?.account?.dupi
    }

    companion object {
        /**
         * This is the code passed to every VelveTecError.Server thrown by this class.
         */
        private const val GRAPHQL_ERROR_CODE = "GRAPHQL_ERROR"
    }
}
