/*
 * Wraps AccountFragment.Balances.Fragments' companion invoke as an Apollo ResponseFieldMapper,
 * building that Fragments holder from the reader on each map call.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BalancesFragmentsMapper : ResponseFieldMapper<AccountFragment.Balances.Fragments> {
  override fun map(reader: ResponseReader): AccountFragment.Balances.Fragments =
      AccountFragment.Balances.Fragments.invoke(reader)
}
