/*
 * Wraps DeeplinkFragment's companion invoke as a function object that readFragment can call with
 * the current reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object DeeplinkFragmentReader : Function1<ResponseReader, DeeplinkFragment> {
 override fun invoke(reader: ResponseReader): DeeplinkFragment {
  return DeeplinkFragment.invoke(reader)
 }
}
