/*
 * Serializes a combat grid's recommended props: the __typename first, then the recommended-props
 * fragment marshalled through the same writer, so its fields share this object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CombatGridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CombatGridRecommendedPropsMarshaller(val fragment: CombatGridNorbeDexBaseFragment.RecommendedProps) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CombatGridNorbeDexBaseFragment.RecommendedProps.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.recommendedPropsFragment.marshaller().marshal(writer)
    }
}
