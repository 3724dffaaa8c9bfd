package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Function object that builds the nested total stake via its companion invoke.
 */
object TotalBetAmountReader : Function1<ResponseReader, RoundRobinFragment.TotalBetAmount> {
 override fun invoke(reader: ResponseReader): RoundRobinFragment.TotalBetAmount {
  return RoundRobinFragment.TotalBetAmount.invoke(reader)
 }
}
