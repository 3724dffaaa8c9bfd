package bet.thescore.velderio.apollo.generated.fragment

import mapping.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form that delegates to LeafAccountMenuItemFragment.invoke, adding no behaviour of its
 * own.
 */
public class LeafAccountMenuItemFragmentMapper:
    ResponseFieldMapper<LeafAccountMenuItemFragment> {
  public override
      fun a(reader: ResponseReaderAdapter): LeafAccountMenuItemFragment = LeafAccountMenuItemFragment.invoke(reader)
}
