package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * A stateless adapter; parsing rules live in ContactSupportDisclaimer.invoke.
 */
class ContactSupportDisclaimerMapper : ResponseFieldMapper<W2GTaxFormsFragment.ContactSupportDisclaimer> {
  override fun a(reader: ResponseReaderAdapter) =
      W2GTaxFormsFragment.ContactSupportDisclaimer(reader)
}
