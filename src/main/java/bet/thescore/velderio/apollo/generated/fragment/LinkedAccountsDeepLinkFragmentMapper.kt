/*
 * Adapts LinkedAccountsDeepLinkFragment to ResponseFieldMapper. map forwards to the companion
 * invoke, so the Mapper() path parses identically.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class LinkedAccountsDeepLinkFragmentMapper : ResponseFieldMapper<LinkedAccountsDeepLinkFragment> {
  public override fun map(reader: ResponseReader): LinkedAccountsDeepLinkFragment =
      LinkedAccountsDeepLinkFragment.invoke(reader)
}
