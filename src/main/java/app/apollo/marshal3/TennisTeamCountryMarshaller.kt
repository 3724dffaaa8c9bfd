/*
 * Serializes a tennis team's country as its typename and a list of flags, which are written by
 * TennisTeamFlagListWriter.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TennisTeamFlagListWriter
import bet.thescore.velderio.apollo.generated.fragment.TennisTeamFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TennisTeamCountryMarshaller(val country: TennisTeamFragment.Country) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TennisTeamFragment.Country.responseFields[0], country.__typename)
        // Flags go through writeList, so the list writer handles each element and the country
        // itself writes no per-flag fields.
        writer.writeList(TennisTeamFragment.Country.responseFields[1], country.flags, TennisTeamFlagListWriter)
    }
}
