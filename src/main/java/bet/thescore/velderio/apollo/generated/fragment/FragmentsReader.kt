package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Passed to readFragment, and builds DeeplinkFragment from the same reader.
 */
class FragmentsReader : Function1<ResponseReader, DeeplinkFragment> {

    override operator fun invoke(reader: ResponseReader): DeeplinkFragment = DeeplinkFragment.invoke(reader)

    companion object {
        @JvmField
        val INSTANCE: FragmentsReader = FragmentsReader()
    }

}
