package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

/**
 * Also parses DeeplinkFragment, as PromotionsDeepLinkFragmentsReader does, so both share that
 * parse.
 */
class WalletDeepLinkFragmentsReader : Function1<FieldReader, DeeplinkFragment> {
  override fun invoke(reader: FieldReader): DeeplinkFragment =
      DeeplinkFragment.invoke(reader)

  companion object {
    val instance: WalletDeepLinkFragmentsReader = WalletDeepLinkFragmentsReader()
  }
}
