/*
 * Reads a whole StraightFragment through ResponseFieldMapper; map only forwards the reader to the
 * companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("FunctionName", "UNCHECKED_CAST")
public class StraightFragmentMapper : ResponseFieldMapper<StraightFragment> {
  public override fun map(reader: ResponseReader): StraightFragment =
      StraightFragment.invoke(reader)
}
