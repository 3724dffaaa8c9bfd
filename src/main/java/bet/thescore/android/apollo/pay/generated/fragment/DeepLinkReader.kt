package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.ResponseReader

/**
 * Function object for readNestedObject on deepLink; delegates to DeepLink.invoke.
 */
object DeepLinkReader : (ResponseReader) -> FormDeeplink.DeepLink  {
  override fun invoke(reader: ResponseReader): FormDeeplink.DeepLink {
    return FormDeeplink.DeepLink.invoke(reader)
  }
}
