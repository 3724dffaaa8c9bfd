/*
 * Declares session, challenge and location-report calls; submitLocationReport declares
 * VelveTecError.Server with @Throws, so Java callers see it as a checked exception.
 */
package remote.api

import bet.thescore.android.data.VelveTecError

interface VelveTecService {

    suspend fun startSession(prn: String?): Any?
    suspend fun fetchChallenge(sessionId: String): Any?
    @Throws(VelveTecError.Server::class)
    suspend fun submitLocationReport(latitude: Double, longitude: Double, accuracy: Double): Any?
    suspend fun stopSession(): Any?
}
