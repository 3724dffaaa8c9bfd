/*
 * Wraps TeamEventFragment.invoke as a function object, so that LiveEventFragment.Fragments can
 * pass it to readFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TeamEventFragmentParser : (ResponseReader) -> TeamEventFragment {
  override fun invoke(reader: ResponseReader) = TeamEventFragment.invoke(reader)
}
