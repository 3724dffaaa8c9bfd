package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to W2GTaxFormDeeplinkFragment.invoke for callers that take a ResponseFieldMapper.
 */
public class TaxFormDeeplinkMapper : ResponseFieldMapper<W2GTaxFormDeeplinkFragment> {
  public override fun map(reader: ResponseReaderAdapter): W2GTaxFormDeeplinkFragment =
      W2GTaxFormDeeplinkFragment(reader)
}
