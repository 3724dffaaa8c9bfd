/*
 * Exposes the Jackpot reader-based constructor as a function object that can be passed to reader
 * calls expecting a function.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a CasinoJackpotCardFragment.Jackpot from the response.
object ItemAdapter : Function1<ResponseReader, CasinoJackpotCardFragment.Jackpot> {
    override fun invoke(reader: ResponseReader) = CasinoJackpotCardFragment.Jackpot(reader)
}
