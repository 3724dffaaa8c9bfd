package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Parses the same DeeplinkFragment type as WalletDeepLinkFragmentsReader, so changes to that type
 * affect both.
 */
class PromotionsDeepLinkFragmentsReader : Function1<FieldReader, DeeplinkFragment> {
  override fun invoke(reader: FieldReader): DeeplinkFragment =
      DeeplinkFragment.invoke(reader)

  companion object {
    val instance: PromotionsDeepLinkFragmentsReader = PromotionsDeepLinkFragmentsReader()
  }
}
