/*
 * Exposes AccountFragment.BalanceUsageOption's companion invoke as an Apollo ResponseFieldMapper;
 * map keeps no state and returns whatever that call builds from the reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BalanceUsageOptionMapper : ResponseFieldMapper<AccountFragment.BalanceUsageOption> {
  override fun map(reader: ResponseReader): AccountFragment.BalanceUsageOption =
      AccountFragment.BalanceUsageOption.invoke(reader)
}
