/*
 * Adapts LinkEspnAccountDeepLinkFragment to ResponseFieldMapper. map only forwards to the
 * companion invoke, so Mapper() and invoke parse identically.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class LinkEspnAccountDeepLinkFragmentMapper : ResponseFieldMapper<LinkEspnAccountDeepLinkFragment> {
  public override fun map(reader: ResponseReader): LinkEspnAccountDeepLinkFragment =
      LinkEspnAccountDeepLinkFragment.invoke(reader)
}
