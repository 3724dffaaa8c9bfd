package bet.thescore.velderio.apollo.generated.fragment

import mapping.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps LeafAccountMenuItemFragment.Fragments, whose AccountMenuItemFragment may come back null.
 */
public class FragmentsMapper:
    ResponseFieldMapper<LeafAccountMenuItemFragment.Fragments> {
  public override
      fun a(reader: ResponseReaderAdapter): LeafAccountMenuItemFragment.Fragments = LeafAccountMenuItemFragment.Fragments.invoke(reader)
}
