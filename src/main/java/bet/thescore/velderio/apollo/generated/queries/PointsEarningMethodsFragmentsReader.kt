/*
 * Passed to readFragment by PointsEarningMethods.Fragments.invoke. It parses the tooltip through
 * TooltipFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.TooltipFragment
import com.apollographql.apollo.api.internal.ResponseReader

object PointsEarningMethodsFragmentsReader : Function1<ResponseReader, TooltipFragment> {
  override fun invoke(reader: ResponseReader): TooltipFragment = TooltipFragment.invoke(reader)
}
