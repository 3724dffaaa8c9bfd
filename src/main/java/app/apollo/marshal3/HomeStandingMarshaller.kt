/*
 * Writes a home standing's typename against RESPONSE_FIELDS[0], then has the nested
 * teamStandingFragment's marshaller write onto the same writer, keeping the typename call ahead of
 * the fragment output.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeamEventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class HomeStandingMarshaller(val homeStanding: TeamEventFragment.HomeStanding) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TeamEventFragment.HomeStanding.RESPONSE_FIELDS[0], homeStanding.typename)
        homeStanding.fragments.teamStandingFragment.marshaller().marshal(writer)
    }
}
