/*
 * A function object that parses a ResponseReader straight into a DeeplinkFragment by calling
 * DeeplinkFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ShareableDeepLinkFragmentsReader : Function1<ResponseReader, DeeplinkFragment> {
  override fun invoke(reader: ResponseReader): DeeplinkFragment = DeeplinkFragment.invoke(reader)
}
