/*
 * Writes a leg's typename against RESPONSE_FIELDS[0], then hands the same writer to the nested
 * legFragment's marshaller, which runs after the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegEventGroupingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class LegMarshaller2(val leg: LegEventGroupingFragment.Leg) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(LegEventGroupingFragment.Leg.RESPONSE_FIELDS[0], leg.__typename)
        leg.fragments.legFragment.marshaller().marshal(writer)
    }
}
