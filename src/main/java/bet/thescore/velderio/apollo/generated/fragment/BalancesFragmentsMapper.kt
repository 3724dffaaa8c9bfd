package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import responsemapper.ResponseReaderAdapter

/**
 * Maps only the Fragments holder of Balances and passes the reader through unchanged.
 */
class BalancesFragmentsMapper : ResponseFieldMapper<AccountFragment.Balances.Fragments> {
  override fun map(reader: ResponseReaderAdapter): AccountFragment.Balances.Fragments =
      AccountFragment.Balances.Fragments.invoke(reader)
}
