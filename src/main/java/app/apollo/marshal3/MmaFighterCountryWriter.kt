/*
 * Writes a fighter's country object: the first field and __typename go to n, then the flags list
 * is written under the second field, with FlagListWriter given to writeList as the list writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FlagListWriter
import bet.thescore.velderio.apollo.generated.fragment.MmaFighterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class MmaFighterCountryWriter(val fragment: MmaFighterFragment.Country) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MmaFighterFragment.Country.fields[0], fragment.__typename)
        writer.writeList(MmaFighterFragment.Country.fields[1], fragment.flags, FlagListWriter)
    }
}
