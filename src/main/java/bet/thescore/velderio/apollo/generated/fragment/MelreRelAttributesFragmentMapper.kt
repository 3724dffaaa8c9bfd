package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapper.MapperResponseReader

public class MelreRelAttributesFragmentMapper : ResponseFieldMapper<MelreRelAttributesFragment> {
  /**
   * This reuses the companion invoke, so null fields throw here too.
   */
  public override fun a(reader: MapperResponseReader): MelreRelAttributesFragment =
      MelreRelAttributesFragment(reader)
}
