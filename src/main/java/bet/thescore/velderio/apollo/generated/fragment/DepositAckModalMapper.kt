package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * ResponseFieldMapper form of the call that DepositAckModalReader makes as a plain function.
 */
object DepositAckModalMapper : ResponseFieldMapper<ResponsibleGamingFragment.DepositAckModal> {
  override fun map(response: a_2): ResponsibleGamingFragment.DepositAckModal =
      ResponsibleGamingFragment.DepositAckModal.invoke(response)
}
