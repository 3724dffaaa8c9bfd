/*
 * Lets ResponseFieldMapper consumers parse AccountMenuDeeplinkFragment by forwarding each reader
 * to its companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper

class MenuDeeplinkMapper : ResponseFieldMapper<AccountMenuDeeplinkFragment> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): AccountMenuDeeplinkFragment =
      AccountMenuDeeplinkFragment(reader)
}
