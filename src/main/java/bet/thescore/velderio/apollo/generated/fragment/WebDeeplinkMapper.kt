/*
 * Stateless mapper that parses a WebDeeplinkFragment by delegating to its companion invoke, so all
 * reading rules live there.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class WebDeeplinkMapper : ResponseFieldMapper<WebDeeplinkFragment> {
  public override fun map(reader: ResponseReader): WebDeeplinkFragment =
      WebDeeplinkFragment(reader)
}
