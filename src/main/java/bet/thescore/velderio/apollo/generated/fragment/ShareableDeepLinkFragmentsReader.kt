package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Yields the bare DeeplinkFragment, not the ShareableDeepLink.Fragments wrapper.
 */
object ShareableDeepLinkFragmentsReader : Function1<ResponseReader, DeeplinkFragment> {
  override fun invoke(reader: ResponseReader): DeeplinkFragment = DeeplinkFragment.invoke(reader)
}
