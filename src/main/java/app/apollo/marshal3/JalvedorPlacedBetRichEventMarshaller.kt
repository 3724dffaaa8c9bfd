/*
 * Writes a placed bet's rich event. Unlike most of these marshallers, its one fragment is
 * optional, so the typename is always passed to n but the fragment's marshaller may be null.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorPlacedBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class JalvedorPlacedBetRichEventMarshaller(
    public val richEvent: JalvedorPlacedBetFragment.RichEvent,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(JalvedorPlacedBetFragment.RichEvent.FIELDS[0], richEvent.__typename)
        // The safe call yields a null marshaller when the subscribable resource fragment is
        // absent, and that null goes to writeFragment as is.
        writer.writeFragment(richEvent.fragments.liveApiSubscribableResourceFragment?.marshaller())
    }
}
