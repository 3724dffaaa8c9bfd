/*
 * ResponseFieldMapper form of AccountFragment.Balances' companion invoke; map forwards the reader
 * and returns the built Balances unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BalancesMapper : ResponseFieldMapper<AccountFragment.Balances> {
  override fun map(reader: ResponseReader): AccountFragment.Balances =
      AccountFragment.Balances.invoke(reader)
}
