/*
 * Exposes LiveEventBaseFragment parsing as a plain function object, which
 * LiveEventFragment.Fragments passes to readFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LiveEventBaseFragmentParser : (ResponseReader) -> LiveEventBaseFragment {
  override fun invoke(reader: ResponseReader) = LiveEventBaseFragment.invoke(reader)
}
