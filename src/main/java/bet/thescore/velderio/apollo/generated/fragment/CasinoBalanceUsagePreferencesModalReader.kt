package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Takes a FieldReader rather than a ResponseReaderScope and makes no readObject call itself.
 */
class CasinoBalanceUsagePreferencesModalReader : Function1<FieldReader, AccountFragment.CasinoBalanceUsagePreferencesModal> {
  override fun invoke(reader: FieldReader): AccountFragment.CasinoBalanceUsagePreferencesModal =
      AccountFragment.CasinoBalanceUsagePreferencesModal.invoke(reader)

  companion object {
    val instance: CasinoBalanceUsagePreferencesModalReader = CasinoBalanceUsagePreferencesModalReader()
  }
}
