/*
 * Lets Apollo build AccountFragment.CasinoBalanceUsagePreferencesModal through the
 * ResponseFieldMapper interface by forwarding the reader to that type's companion invoke; the
 * mapper keeps no state and reads no fields itself.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CasinoBalanceUsagePreferencesModalMapper : ResponseFieldMapper<AccountFragment.CasinoBalanceUsagePreferencesModal> {
  override fun map(reader: ResponseReader): AccountFragment.CasinoBalanceUsagePreferencesModal =
      AccountFragment.CasinoBalanceUsagePreferencesModal.invoke(reader)
}
