/*
 * Adapts Fragments to ResponseFieldMapper, so code holding the mapper from Fragments.Mapper() gets
 * exactly what Fragments.invoke(reader) returns.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class LineSelectorNorbeDexUpdateFragmentFragmentsMapper :
    ResponseFieldMapper<LineSelectorNorbeDexUpdateFragment.Fragments> {
  public override fun map(reader: ResponseReader): LineSelectorNorbeDexUpdateFragment.Fragments =
      LineSelectorNorbeDexUpdateFragment.Fragments.invoke(reader)
}
