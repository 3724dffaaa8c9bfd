package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Delegates to PromotionsDeepLink.invoke and yields the nested type, not DeeplinkFragment.
 */
class PromotionsDeepLinkReader : Function1<FieldReader, AccountFragment.PromotionsDeepLink> {
  override fun invoke(reader: FieldReader): AccountFragment.PromotionsDeepLink =
      AccountFragment.PromotionsDeepLink.invoke(reader)

  companion object {
    val instance: PromotionsDeepLinkReader = PromotionsDeepLinkReader()
  }
}
