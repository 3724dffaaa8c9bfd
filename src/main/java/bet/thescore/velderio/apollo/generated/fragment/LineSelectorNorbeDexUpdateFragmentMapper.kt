/*
 * Adapts LineSelectorNorbeDexUpdateFragment to ResponseFieldMapper. map forwards the reader to the
 * companion invoke, so both paths share its parsing and null checks.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class LineSelectorNorbeDexUpdateFragmentMapper : ResponseFieldMapper<LineSelectorNorbeDexUpdateFragment> {
  public override fun map(reader: ResponseReader): LineSelectorNorbeDexUpdateFragment =
      LineSelectorNorbeDexUpdateFragment.invoke(reader)
}
