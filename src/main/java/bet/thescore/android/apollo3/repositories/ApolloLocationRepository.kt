/*
 * Implements VelveTecService over GraphQL through ApolloOperations: it authorizes a geolocation
 * packet, reports a device location, forces a license refetch and reads the account's dupi value.
 * The two authorization mutations follow one pattern. Any GraphQL error or missing data becomes a
 * VelveTecError.Server with the GRAPHQL_ERROR code. Errors returned inside the payload are reduced
 * to the single entry with the lowest priority value, whose display type is mapped by
 * VelveTecDisplayTypeMapper.
 */
package bet.thescore.android.apollo3.repositories

import bet.thescore.android.data.VelveTecError
import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecAuthorizeGeoPacketMutation
import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecForceRefetchLicenseMutation
import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecGetApiTokenMutation
import bet.thescore.graphql.velderio.apollo3.queries.VelveTecAccountDupiQuery
import app.gateway.coroutines.ApolloOperations
import remote.api.VelveTecService
import app.velderio.input.GeolocationParams
import app.ui.items.VelveTecAuthResponse
import app.ui.items.VelveTecCheckResponse
import accounthistory.VelveTecDisplayTypeMapper

class ApolloLocationRepository constructor(
    private val transformer: VelveTecDisplayTypeMapper,
    private val liveGateway: ApolloOperations
) : VelveTecService {
    override suspend fun startSession(packet: String?): VelveTecAuthResponse {
        // A null packet is sent as an empty string rather than skipped, so the mutation always
        // runs.
        val response = liveGateway.mutate(VelveTecAuthorizeGeoPacketMutation(packet ?: ""))
            .let { response ->
                val data = response.data

                // Errors are checked before data, so a response that carries both partial data and
                // errors still throws.
                if (response.hasErrors()) {
                    throw VelveTecError.Server(
                        errorCode = GEO_COMPLY_GRAPHQL_ERROR_TAG, message = "Errors in authorize geolocation response"
                    )
                } else if (data != null) {
                    data.velveTecAuthorizeGeoPacket.let { geoAuthFields ->
                        VelveTecAuthResponse(
                            geoAuthFields?.expiresAt, geoAuthFields?.refreshAt, geoAuthFields?.errors?.minByOrNull {
                                it.priority
                            }?.let {
                                VelveTecError.Mutation(
                                    it.codeString,
                                    it.message,
                                    it.priority,
                                    transformer.toDisplayType(it.displayType)
                                )
                            }
                        )
                    }
                } else {
                    throw VelveTecError.Server(
                        errorCode = GEO_COMPLY_GRAPHQL_ERROR_TAG,
                        message = "Null authorize geolocation response"
                    )
                }
            }
        return response
    }

    override suspend fun fetchChallenge(licenseKey: String) {
        // A null response or null field returns without any action. Only a refetch that returns
        // the same license key that was sent is treated as a failure.
        liveGateway.mutate(VelveTecForceRefetchLicenseMutation(licenseKey)).data?.velveTecForceRefetchLicense?.let {
            if (it.licenseKey == licenseKey) {
                throw Exception("VelveTec Invalidation returned the exact same key")
            }
        }
    }

    @Throws(VelveTecError.Server::class)
    override suspend fun submitLocationReport(
        latitude: Double, longitude: Double, accuracy: Double
    ): VelveTecCheckResponse {
        val locationParams = GeolocationParams(accuracy, latitude, longitude)
        return liveGateway.mutate(VelveTecGetApiTokenMutation(locationParams)).let { response ->
            val data = response.data
            if (response.hasErrors()) {
                throw VelveTecError.Server(
                    errorCode = GEO_COMPLY_GRAPHQL_ERROR_TAG, message = "Errors in geolocation check response"
                )
            } else if (data != null) {
                data.velveTecGetApiToken.let { geolocationFields ->
                    VelveTecCheckResponse(
                        geolocationFields?.licenseKey,
                        geolocationFields?.errors?.filterNotNull()?.minByOrNull { it.priority }?.let {
                            VelveTecError.Mutation(
                                it.codeString,
                                it.message,
                                it.priority,
                                transformer.toDisplayType(it.displayType)
                            )
                        }
                    )
                }
            } else {
                throw VelveTecError.Server(
                    errorCode = GEO_COMPLY_GRAPHQL_ERROR_TAG, message = "Null geolocation check response"
                )
            }
        }
    }

    override suspend fun stopSession(): String? {
        // Returns null if data, account or dupi is absent; GraphQL errors are not checked here.
        return liveGateway.fetchQuery(VelveTecAccountDupiQuery()).data?.account?.dupi
    }

    companion object {
        /**
         * Used as the errorCode of every VelveTecError.Server thrown by this class.
         */
        private const val GEO_COMPLY_GRAPHQL_ERROR_TAG = "GRAPHQL_ERROR"
    }
}
