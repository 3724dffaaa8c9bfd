package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Takes a ResponseReader rather than a ResponseReaderScope and makes no readObject call itself.
 */
class CasinoBalanceUsagePreferencesModalReader : Function1<ResponseReader, AccountFragment.CasinoBalanceUsagePreferencesModal> {
  override fun invoke(reader: ResponseReader): AccountFragment.CasinoBalanceUsagePreferencesModal =
      AccountFragment.CasinoBalanceUsagePreferencesModal.invoke(reader)

  companion object {
    val instance: CasinoBalanceUsagePreferencesModalReader = CasinoBalanceUsagePreferencesModalReader()
  }
}
