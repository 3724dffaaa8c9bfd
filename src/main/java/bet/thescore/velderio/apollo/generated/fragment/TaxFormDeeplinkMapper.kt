/*
 * Stateless mapper that turns a ResponseReader into a W2GTaxFormDeeplinkFragment by delegating to
 * that class's companion invoke, so all parsing rules live there.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class TaxFormDeeplinkMapper : ResponseFieldMapper<W2GTaxFormDeeplinkFragment> {
  public override fun map(reader: ResponseReader): W2GTaxFormDeeplinkFragment =
      W2GTaxFormDeeplinkFragment(reader)
}
