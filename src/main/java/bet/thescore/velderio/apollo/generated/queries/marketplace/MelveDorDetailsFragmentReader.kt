/*
 * Provides a reusable function value that parses a MelveDorDetailsFragment from a ResponseReader.
 * It sits alongside the mapper and reader classes that parse the enclosing MelveDorDetails object.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import bet.thescore.velderio.apollo.generated.fragment.MelveDorDetailsFragment
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Function form of MelveDorDetailsFragment.invoke, where arity 1 matches Function1's single
 * ResponseReader parameter.
 */
class MelveDorDetailsFragmentReader(arity: Int) : Lambda<MelveDorDetailsFragment>(arity),
    Function1<ResponseReader, MelveDorDetailsFragment> {
  override operator fun invoke(reader: ResponseReader): MelveDorDetailsFragment =
      MelveDorDetailsFragment.invoke(reader)

  companion object {
    // Shared instance, and the class holds no fields, so reusing it across parses carries no
    // state.
    val instance: MelveDorDetailsFragmentReader = MelveDorDetailsFragmentReader(1)
  }
}
