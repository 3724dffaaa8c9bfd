package bet.thescore.velderio.apollo.generated.fragment

import responseio.FieldReader

/**
 * Lets Jackpot construction be passed where a (FieldReader) -> Jackpot function is expected.
 */
object JackpotReader : (FieldReader) -> CasinoGameFragment.Jackpot {
  override fun invoke(reader: FieldReader): CasinoGameFragment.Jackpot = CasinoGameFragment.Jackpot(reader)
}
