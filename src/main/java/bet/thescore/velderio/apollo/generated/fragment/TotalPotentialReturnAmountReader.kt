package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Function object that builds the nested potential return via its companion invoke.
 */
object TotalPotentialReturnAmountReader : Function1<ResponseReader, RoundRobinFragment.TotalPotentialReturnAmount> {
 override fun invoke(reader: ResponseReader): RoundRobinFragment.TotalPotentialReturnAmount {
  return RoundRobinFragment.TotalPotentialReturnAmount.invoke(reader)
 }
}
