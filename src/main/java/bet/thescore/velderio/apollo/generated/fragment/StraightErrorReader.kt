package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes the Error constructor as a reusable ResponseReader-to-Error function.
 */
object StraightErrorReader : Function1<ResponseReader, StraightFragment.Error> {
    override operator fun invoke(reader: ResponseReader): StraightFragment.Error {
        return StraightFragment.Error(reader)
    }
}
