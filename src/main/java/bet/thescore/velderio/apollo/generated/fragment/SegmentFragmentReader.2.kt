/*
 * Exposes a reader function that builds a SegmentFragment through SegmentFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

val SegmentFragmentReader: kotlin.Function1<ResponseReader, SegmentFragment> get() = { reader -> SegmentFragment.invoke(reader) }
