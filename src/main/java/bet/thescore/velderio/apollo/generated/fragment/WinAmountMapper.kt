package bet.thescore.velderio.apollo.generated.fragment

import apollo.adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Parsing is left entirely to WinAmount.invoke, with no extra mapping.
 */
class WinAmountMapper : ResponseFieldMapper<PlacedBetFragment.WinAmount> {

    override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.WinAmount =
            PlacedBetFragment.WinAmount.invoke(reader)

}
