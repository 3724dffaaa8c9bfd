package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Named function object passed to readObject when parsing the amount field.
 */
object AmountReader : (ResponseReader) -> LegacyBonusCashFragment.Amount {
  override fun invoke(reader: ResponseReader): LegacyBonusCashFragment.Amount =
      LegacyBonusCashFragment.Amount.invoke(reader)
}
