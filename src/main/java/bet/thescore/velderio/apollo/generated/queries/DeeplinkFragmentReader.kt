/*
 * Lets DeeplinkFragment parsing be passed as a plain function, such as to readFragment, by
 * forwarding each call to DeeplinkFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment

object DeeplinkFragmentReader: (ResponseReader) -> DeeplinkFragment {

    override fun invoke(reader: ResponseReader): DeeplinkFragment {
        return DeeplinkFragment.invoke(reader)
    }
}
