package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Exposes the Error constructor as a reusable FieldReader-to-Error function.
 */
object StraightErrorReader : Function1<FieldReader, StraightFragment.Error> {
    override operator fun invoke(reader: FieldReader): StraightFragment.Error {
        return StraightFragment.Error(reader)
    }
}
