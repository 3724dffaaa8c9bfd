/*
 * Adapts the companion's invoke to the ResponseFieldMapper interface, so Mapper() returns a mapper
 * that builds the fragment from a reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MelreRelAttributesFragmentMapper : ResponseFieldMapper<MelreRelAttributesFragment> {
  public override fun map(reader: ResponseReader): MelreRelAttributesFragment =
      MelreRelAttributesFragment(reader)
}
