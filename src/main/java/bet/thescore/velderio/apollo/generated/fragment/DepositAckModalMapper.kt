/*
 * Bridges ResponseFieldMapper to DepositAckModal.invoke; the object keeps no state, so its single
 * instance can serve every read.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object DepositAckModalMapper : ResponseFieldMapper<ResponsibleGamingFragment.DepositAckModal> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.DepositAckModal =
      ResponsibleGamingFragment.DepositAckModal.invoke(response)
}
