package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragmentMarshaller
import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class ResponsibleGamingMarshaller(val responsibleGaming: StartupQuery.ResponsibleGaming) :
    ResponseFieldMarshaller {
    /**
     * Writes the typename under the first response field, then the responsible gaming fragment
     * writes its own fields to the same writer.
     */
    override fun a(writer: RealResponseWriter) {
        val field = StartupQuery.ResponsibleGaming.RESPONSE_FIELDS.get(0)
        writer.n(field, this.responsibleGaming.typename)
        val responsible_gaming_fragment_results =
            this.responsibleGaming.fragments.responsibleGamingFragment.marshaller() as ResponsibleGamingFragmentMarshaller
        responsible_gaming_fragment_results.a(writer)
    }
}
