package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import responsemapper.ResponseReaderAdapter

/**
 * Holds no state, so one instance can serve every read; parsing happens in the modal's invoke.
 */
class CasinoBalanceUsagePreferencesModalMapper : ResponseFieldMapper<AccountFragment.CasinoBalanceUsagePreferencesModal> {
  override fun map(reader: ResponseReaderAdapter): AccountFragment.CasinoBalanceUsagePreferencesModal =
      AccountFragment.CasinoBalanceUsagePreferencesModal.invoke(reader)
}
