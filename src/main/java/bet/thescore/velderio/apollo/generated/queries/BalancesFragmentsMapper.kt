package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * This parses only the holder for MelreRelBalancesFragment. See Balances.Fragments.invoke.
 */
class BalancesFragmentsMapper : ResponseFieldMapper<AccountQuery.Balances.Fragments> {
  override fun map(reader: ResponseSource): AccountQuery.Balances.Fragments =
      AccountQuery.Balances.Fragments(reader)
}
