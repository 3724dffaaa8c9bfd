/*
 * Adapts DeeplinkFragment's companion invoke to a function, so readFragment can build a DeepLink's
 * fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DeepLinkFragmentsReader : Function1<ResponseReader, DeeplinkFragment> {
  override operator fun invoke(reader: ResponseReader): DeeplinkFragment =
    DeeplinkFragment.invoke(reader)
}
