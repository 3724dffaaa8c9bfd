package bet.thescore.velderio.apollo.generated.fragment

import apollo.adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Parsing of the Fragments wrapper is left entirely to Fragments.invoke here.
 */
class WinAmountFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.WinAmount.Fragments> {

    override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.WinAmount.Fragments =
            PlacedBetFragment.WinAmount.Fragments.invoke(reader)

}
