package bet.thescore.velderio.apollo.generated.fragment

import mapping.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to DeepLink.Fragments.invoke; pass the deepLink object's reader, not the parent's.
 */
public class DeepLinkFragmentsMapper:
    ResponseFieldMapper<LeafAccountMenuItemFragment.DeepLink.Fragments> {
  public override
      fun a(reader: ResponseReaderAdapter): LeafAccountMenuItemFragment.DeepLink.Fragments = LeafAccountMenuItemFragment.DeepLink.Fragments.invoke(reader)
}
