package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps DepositAckModal.Fragments only; the outer modal goes through DepositAckModalMapper.
 */
object DepositAckModalFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.DepositAckModal.Fragments> {
  override fun map(response: a_2): ResponsibleGamingFragment.DepositAckModal.Fragments =
      ResponsibleGamingFragment.DepositAckModal.Fragments.invoke(response)
}
