/*
 * Exposes SegmentFragment.invoke as a function value, so readFragment in the statistics fragment's
 * Fragments can take it as its reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object SegmentFragmentReader : (ResponseReader) -> SegmentFragment {
    public override operator fun invoke(reader: ResponseReader): SegmentFragment {
        return SegmentFragment.invoke(reader)
    }
}
