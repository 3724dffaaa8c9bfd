/*
 * Wraps the factory for the fragments nested in a placed bet's win amount as a
 * ResponseFieldMapper, delegating each map call to Fragments.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class WinAmountFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.WinAmount.Fragments> {

    override fun map(reader: ResponseReader): PlacedBetFragment.WinAmount.Fragments =
            PlacedBetFragment.WinAmount.Fragments.invoke(reader)

}
