/*
 * Serializes a StartupQuery.ResponsibleGaming response object in the same way as the other
 * StartupQuery marshallers in this package. __typename goes to n with RESPONSE_FIELDS entry 0,
 * then a is called on the responsibleGamingFragment's marshaller with the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class ResponsibleGamingMarshaller(val responsibleGaming: StartupQuery.ResponsibleGaming) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val field = StartupQuery.ResponsibleGaming.RESPONSE_FIELDS.get(0)
        writer.n(field, this.responsibleGaming.__typename)
        val responsible_gaming_fragment_results =
            this.responsibleGaming.fragments.responsibleGamingFragment.marshaller()
        responsible_gaming_fragment_results.a(writer)
    }
}
