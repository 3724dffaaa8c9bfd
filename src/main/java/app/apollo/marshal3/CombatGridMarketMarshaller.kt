/*
 * Writes a combat-grid market as its typename, taken from the first descriptor in RESPONSE_FIELDS,
 * followed by the market fragment's own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CombatGridNorbeDexBaseFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CombatGridMarketMarshaller(
    private val market: CombatGridNorbeDexBaseFragment.Market
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(CombatGridNorbeDexBaseFragment.Market.RESPONSE_FIELDS) {
            writer.writeString(get(0), market.__typename)

            // Sharing the writer puts the fragment's fields beside the typename instead of under a
            // child object.
            val fragmentFieldsValidator = market.fragments.marketFragment.marshaller()
            fragmentFieldsValidator.marshal(writer)
        }
    }
}
