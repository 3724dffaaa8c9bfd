/*
 * Writes an odds boost shelf's optional deep link: the first field descriptor and __typename go to
 * n, then deeplinkFragment's marshaller writes the link fields through the same writer, beside
 * __typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TsmOddsBoostShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class TsmOddsBoostShelfDeepLinkWriter(val fragment: TsmOddsBoostShelfFragment.DeepLinkOptional) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TsmOddsBoostShelfFragment.DeepLinkOptional.FIELDS[0], fragment.__typename)
        fragment.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
