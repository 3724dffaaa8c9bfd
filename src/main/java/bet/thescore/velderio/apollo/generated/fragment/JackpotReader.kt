package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

/**
 * Lets Jackpot construction be passed where a (ResponseReader) -> Jackpot function is expected.
 */
object JackpotReader : (ResponseReader) -> CasinoGameFragment.Jackpot {
  override fun invoke(reader: ResponseReader): CasinoGameFragment.Jackpot = CasinoGameFragment.Jackpot(reader)
}
