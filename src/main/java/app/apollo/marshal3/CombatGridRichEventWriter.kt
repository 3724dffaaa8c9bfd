/*
 * Writes a rich event entry by passing the first response field and __typename to n, then handing
 * the same writer to liveEventNodeFragment's marshaller so the event node's fields follow at one
 * level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CombatGridNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CombatGridRichEventWriter(val fragment: CombatGridNorbeDexFragment.RichEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CombatGridNorbeDexFragment.RichEvent.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.liveEventNodeFragment.marshaller().marshal(writer)
    }
}
