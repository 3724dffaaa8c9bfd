package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readFragment by Balances.Fragments; parsing is done by
 * MelreRelBalancesFragment.invoke.
 */
object BalancesFragmentsReader : Function1<ResponseReader, MelreRelBalancesFragment> {
  override fun invoke(reader: ResponseReader): MelreRelBalancesFragment = MelreRelBalancesFragment.invoke(reader)
}
