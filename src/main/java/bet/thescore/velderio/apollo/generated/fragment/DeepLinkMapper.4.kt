package bet.thescore.velderio.apollo.generated.fragment

import mapping.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to DeepLink.invoke, which throws when __typename or DeeplinkFragment is missing.
 */
public class DeepLinkMapper:
    ResponseFieldMapper<LeafAccountMenuItemFragment.DeepLink> {
  public override
      fun a(reader: ResponseReaderAdapter): LeafAccountMenuItemFragment.DeepLink = LeafAccountMenuItemFragment.DeepLink.invoke(reader)
}
