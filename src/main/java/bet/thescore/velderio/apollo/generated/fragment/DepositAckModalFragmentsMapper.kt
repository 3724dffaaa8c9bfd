/*
 * Lets Apollo's field mapping build DepositAckModal.Fragments: map hands the ResponseReader
 * straight to that type's invoke and returns whatever it builds.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object DepositAckModalFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.DepositAckModal.Fragments> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.DepositAckModal.Fragments =
      ResponsibleGamingFragment.DepositAckModal.Fragments.invoke(response)
}
