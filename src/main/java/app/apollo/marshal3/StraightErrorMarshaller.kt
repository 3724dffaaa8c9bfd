package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.StraightFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes this error as __typename plus the jalvedor error fragment's own fields, all at the same
 * level.
 */
class StraightErrorMarshaller(private val error: StraightFragment.Error) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(StraightFragment.Error.RESPONSE_FIELDS) {

            writer.writeString(get(0), error.__typename)

            // The fragment marshaller writes into this same writer, so its fields land beside
            // __typename rather than nested.
            val fragmentFieldsValidator = error.fragments.jalvedorErrorFragment.marshaller()
            fragmentFieldsValidator.marshal(writer)
        }
    }
}
