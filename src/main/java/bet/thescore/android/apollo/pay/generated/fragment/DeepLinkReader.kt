package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object for readNestedObject on deepLink; delegates to DeepLink.invoke.
 */
object DeepLinkReader : (ResponseReader) -> FormDeeplink.DeepLink  {
  override fun invoke(reader: ResponseReader): FormDeeplink.DeepLink {
    return FormDeeplink.DeepLink.invoke(reader)
  }
}
