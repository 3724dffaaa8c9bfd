/*
 * Lets Apollo map a response to BaseDeeplinkFragment through ResponseFieldMapper, with map handing
 * the reader straight to the companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BaseDeeplinkFragmentMapper : ResponseFieldMapper<BaseDeeplinkFragment> {
  public override fun map(reader: ResponseReader): BaseDeeplinkFragment =
      BaseDeeplinkFragment.invoke(reader)
}
