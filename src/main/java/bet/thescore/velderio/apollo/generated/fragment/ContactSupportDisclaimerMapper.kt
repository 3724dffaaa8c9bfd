/*
 * Adapts the nested ContactSupportDisclaimer's reader-based constructor to the ResponseFieldMapper
 * interface, so callers that need a mapper can parse that type.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ContactSupportDisclaimerMapper : ResponseFieldMapper<W2GTaxFormsFragment.ContactSupportDisclaimer> {
  override fun map(reader: ResponseReader) =
      W2GTaxFormsFragment.ContactSupportDisclaimer(reader)
}
