/*
 * ResponseFieldMapper implementation that parses a LeafAccountMenuItemFragment through its
 * companion invoke, the same work as the companion Mapper() lambda.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class LeafAccountMenuItemFragmentMapper:
    ResponseFieldMapper<LeafAccountMenuItemFragment> {
  public override
      fun map(reader: ResponseReader): LeafAccountMenuItemFragment = LeafAccountMenuItemFragment.invoke(reader)
}
