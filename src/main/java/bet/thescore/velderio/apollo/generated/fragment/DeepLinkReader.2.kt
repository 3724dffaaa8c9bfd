package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Function-object form of DeepLink.invoke; __typename and DeeplinkFragment are required.
 */
public class DeepLinkReader: Function1<ResponseReader, LeafAccountMenuItemFragment.DeepLink> {
  public override
      operator fun invoke(reader: ResponseReader): LeafAccountMenuItemFragment.DeepLink =
      LeafAccountMenuItemFragment.DeepLink.invoke(reader)
}
