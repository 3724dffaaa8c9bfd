/*
 * Singleton function that builds one LegEventGroupingFragment.Leg from a given ResponseReader
 * through its reader constructor.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object LegEventGroupingLegReader : Function1<ResponseReader, LegEventGroupingFragment.Leg> {
  override fun invoke(reader: ResponseReader) = LegEventGroupingFragment.Leg(reader)
}
