/*
 * Writes an odds boost entry of a shelf child: the first field descriptor and __typename go to n,
 * then oddsBoostNorbeDexFragment's marshaller writes the boost's fields through the same writer,
 * beside __typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TsmOddsBoostShelfChildFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class OddsBoostNorbeDexWriter(val fragment: TsmOddsBoostShelfChildFragment.OddsBoostNorbeDex) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TsmOddsBoostShelfChildFragment.OddsBoostNorbeDex.FIELDS[0], fragment.__typename)
        fragment.fragments.oddsBoostNorbeDexFragment.marshaller().marshal(writer)
    }
}
