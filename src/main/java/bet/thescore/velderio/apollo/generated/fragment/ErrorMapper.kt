/*
 * Provides one ResponseFieldMapper per bet fragment type for its nested Error object. Each map
 * call hands the reader to that type's Error and keeps no state. The mappers return distinct Error
 * types, so a mapper built for one fragment cannot stand in for another.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ErrorMapper : ResponseFieldMapper<DraftBetFragment.Error> {
  override fun map(reader: ResponseReader): DraftBetFragment.Error =
    DraftBetFragment.Error.invoke(reader)
}

/**
 * This one uses a block body with return, but it delegates the same way as the others.
 */
class GarraTorErrorMapper : ResponseFieldMapper<GarraTorFragment.Error> {
    override fun map(reader: ResponseReader): GarraTorFragment.Error {
        return GarraTorFragment.Error.invoke(reader)
    }
}

/**
 * This call uses constructor-call syntax, not an explicit invoke. Which member it reaches depends
 * on how RoundRobinFragment.Error is declared.
 */
class RoundRobinErrorMapper : ResponseFieldMapper<RoundRobinFragment.Error> {
    override fun map(reader: ResponseReader): RoundRobinFragment.Error {
        return RoundRobinFragment.Error(reader)
    }
}

@Suppress("FunctionName", "UNCHECKED_CAST")
public class StraightErrorMapper : ResponseFieldMapper<StraightFragment.Error> {
  public override fun map(reader: ResponseReader): StraightFragment.Error =
      StraightFragment.Error.invoke(reader)
}

class TeaserErrorMapper : ResponseFieldMapper<TeaserFragment.Error> {
    override fun map(reader: ResponseReader): TeaserFragment.Error = TeaserFragment.Error(reader)
}
