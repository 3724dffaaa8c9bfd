package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Lets the nested Fragments holder be mapped from a reader on its own through its companion
 * invoke.
 */
public class LineSelectorNorbeDexUpdateFragmentFragmentsMapper :
    ResponseFieldMapper<LineSelectorNorbeDexUpdateFragment.Fragments> {
  public override fun map(reader: ResponseReaderAdapter): LineSelectorNorbeDexUpdateFragment.Fragments =
      LineSelectorNorbeDexUpdateFragment.Fragments.invoke(reader)
}
