/*
 * Writes odds boost shelf children: the typename first, then the required child fragment marshals
 * its fields into the same ResponseWriter.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TsmOddsBoostShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TsmOddsBoostChildrenMarshaller(
    val children: TsmOddsBoostShelfFragment.TsmOddsBoostShelfChildren
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TsmOddsBoostShelfFragment.TsmOddsBoostShelfChildren.FIELDS[0], this.children.__typename)
        val fragment = this.children.fragments
        fragment.tsmOddsBoostShelfChildFragment.marshaller().marshal(writer)
    }
}
