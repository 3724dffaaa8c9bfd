/*
 * ResponseFieldMapper wrappers for the fragment holders nested under Balances in two queries. Each
 * forwards the reader to that holder's companion invoke and builds a new holder per call.
 * AccountQuery's holder throws when its MelreRelBalancesFragment is missing.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * This parses only the holder for MelreRelBalancesFragment. See Balances.Fragments.invoke.
 */
class BalancesFragmentsMapper : ResponseFieldMapper<AccountQuery.Balances.Fragments> {
  override fun map(reader: ResponseReader): AccountQuery.Balances.Fragments =
      AccountQuery.Balances.Fragments(reader)
}

/**
 * Does the same forwarding for the fragment holder under MelreRelQuery's Balances type.
 */
class MelreRelQueryBalancesFragmentsMapper : ResponseFieldMapper<MelreRelQuery.Balances.Fragments> {
  override fun map(reader: ResponseReader): MelreRelQuery.Balances.Fragments = MelreRelQuery.Balances.Fragments.invoke(reader)
}
