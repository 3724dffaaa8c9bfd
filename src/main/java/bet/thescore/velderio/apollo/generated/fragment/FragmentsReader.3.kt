package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Builds the base fragment for the forFragment field read in Fragments.invoke.
 */
object FragmentsReader : Function1<ResponseReader, CompactMultipleNorbeDexBaseFragment> {
  override fun invoke(reader: ResponseReader): CompactMultipleNorbeDexBaseFragment =
      CompactMultipleNorbeDexBaseFragment.invoke(reader)
}
