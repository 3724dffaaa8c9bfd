/*
 * Wraps Jackpot.invoke as a function object, so it can be passed wherever a
 * ResponseReader-to-Jackpot lambda is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object CasinoCategoryJackpotReader :
    Function1<ResponseReader, CasinoCategoryShelfFragment.Jackpot> {
  override operator fun invoke(reader: ResponseReader): CasinoCategoryShelfFragment.Jackpot {
      return CasinoCategoryShelfFragment.Jackpot.invoke(reader) }
}
