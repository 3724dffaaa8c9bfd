/*
 * Wraps LiveEventInfoFragment.invoke as a function object, so that LiveEventBaseFragment.Fragments
 * can pass it to readFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LiveEventInfoFragmentParser : (ResponseReader) -> LiveEventInfoFragment {
  override fun invoke(reader: ResponseReader) = LiveEventInfoFragment.invoke(reader)
}
