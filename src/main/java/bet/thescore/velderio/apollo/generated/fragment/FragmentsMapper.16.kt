package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * A stateless adapter; a missing DisclaimerFragment throws inside Fragments.invoke.
 */
class FragmentsMapper : ResponseFieldMapper<W2GTaxFormsFragment.ContactSupportDisclaimer.Fragments> {
  override fun a(reader: ResponseReaderAdapter) =
      W2GTaxFormsFragment.ContactSupportDisclaimer.Fragments(reader)
}
