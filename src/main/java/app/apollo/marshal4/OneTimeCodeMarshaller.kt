/*
 * Serializes a OneTimeCodeQuery.OneTimeCode response object in a fixed order. First n receives
 * entry 0 of fields with the __typename, then a is called on the oneTimeCodeFragment's marshaller
 * with that same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.OneTimeCodeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class OneTimeCodeMarshaller(val oneTimeCode: OneTimeCodeQuery.OneTimeCode) : ResponseFieldMarshaller {
    /**
     * Writes the typename under the first field, then the one-time code fragment's fields.
     */
    override fun marshal(writer: ResponseWriter) {
        val field = OneTimeCodeQuery.OneTimeCode.fields.get(0)
        writer.n(field, this.oneTimeCode.__typename)
        val one_time_code_fragment_results =
            this.oneTimeCode.fragments.oneTimeCodeFragment.marshaller()
        one_time_code_fragment_results.a(writer)
    }
}
