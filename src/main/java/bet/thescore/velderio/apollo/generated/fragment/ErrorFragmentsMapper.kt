package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the nested Fragments holder for Error by delegating to its factory.
 */
class ErrorFragmentsMapper : ResponseFieldMapper<DraftBetFragment.Error.Fragments> {
  override fun map(reader: ResponseReader): DraftBetFragment.Error.Fragments =
      DraftBetFragment.Error.Fragments.invoke(reader)
}

/**
 * Builds only the JalvedorErrorFragment part of an error from the current reader.
 */
class GarraTorErrorFragmentsMapper : ResponseFieldMapper<GarraTorFragment.Error.Fragments> {
    override fun map(reader: ResponseReader): GarraTorFragment.Error.Fragments {
        return GarraTorFragment.Error.Fragments.invoke(reader)
    }
}

/**
 * Maps a reader to Error.Fragments. It throws when JalvedorErrorFragment is absent.
 */
class RoundRobinErrorFragmentsMapper : ResponseFieldMapper<RoundRobinFragment.Error.Fragments> {
    override fun map(reader: ResponseReader): RoundRobinFragment.Error.Fragments {
        return RoundRobinFragment.Error.Fragments(reader)
    }
}

@Suppress("FunctionName", "UNCHECKED_CAST")
public class StraightErrorFragmentsMapper : ResponseFieldMapper<StraightFragment.Error.Fragments> {
  /**
   * Delegates to Fragments.invoke, which throws if JalvedorErrorFragment is absent.
   */
  public override fun map(reader: ResponseReader): StraightFragment.Error.Fragments =
      StraightFragment.Error.Fragments.invoke(reader)
}

/**
 * Mapper form of Error.Fragments.invoke, returned by its Mapper().
 */
class TeaserErrorFragmentsMapper : ResponseFieldMapper<TeaserFragment.Error.Fragments> {
    override fun map(reader: ResponseReader): TeaserFragment.Error.Fragments = TeaserFragment.Error.Fragments(reader)
}
