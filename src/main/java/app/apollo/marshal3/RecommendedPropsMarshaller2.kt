/*
 * Writes a grid's recommended props as its typename, from the first entry of the generated fields
 * list, then the recommended-props fragment's fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GridNorbeDexBaseFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RecommendedPropsMarshaller2(
    private val recommendedProps: GridNorbeDexBaseFragment.RecommendedProps
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        GridNorbeDexBaseFragment.RecommendedProps.fields.run {
            writer.writeString(get(0), recommendedProps.__typename)

            // The fragment's fields are written beside the typename, not nested under a key.
            val fragmentFieldsValidator = recommendedProps.fragments.recommendedPropsFragment.marshaller()
            fragmentFieldsValidator.marshal(writer)
        }
    }
}
