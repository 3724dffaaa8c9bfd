/*
 * Wraps FreeBetFragment.invoke as a singleton Function1. Despite the AvailableFreeBet prefix in
 * its name, it builds the shared FreeBetFragment type.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.FreeBetFragment
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AvailableFreeBetFragmentReader : Function1<ResponseReader, FreeBetFragment> { override fun invoke(reader: ResponseReader): FreeBetFragment = FreeBetFragment.invoke(reader) }
