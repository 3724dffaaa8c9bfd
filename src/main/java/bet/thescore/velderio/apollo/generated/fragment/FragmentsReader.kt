/*
 * Wraps fragment read entry points as functions of a ResponseReader. Fragments.invoke passes
 * FragmentsReader.INSTANCE to readFragment to build DeeplinkFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsReader : Function1<ResponseReader, DeeplinkFragment> {

    override operator fun invoke(reader: ResponseReader): DeeplinkFragment = DeeplinkFragment.invoke(reader)

    companion object {
        @JvmField
        val INSTANCE: FragmentsReader = FragmentsReader()
    }

}

/**
 * The function type (ResponseReader) -> CasinoTopRankSectionFragment is the same interface as
 * Function1. The return type of invoke is inferred from CasinoTopRankSectionFragment.invoke.
 */
object CasinoTopRankCarouselFragmentsReader : (ResponseReader) -> CasinoTopRankSectionFragment {

    override fun invoke(reader: ResponseReader) = CasinoTopRankSectionFragment.invoke(reader)
}

object CompactMultipleNorbeDexFragmentsReader : Function1<ResponseReader, CompactMultipleNorbeDexBaseFragment> {
  override fun invoke(reader: ResponseReader): CompactMultipleNorbeDexBaseFragment =
      CompactMultipleNorbeDexBaseFragment.invoke(reader)
}
