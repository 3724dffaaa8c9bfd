/*
 * Holds stateless ResponseFieldMapper adapters, each of which turns a ResponseReader into one
 * type's Fragments holder by passing the reader on unchanged. None of them keeps state or checks
 * its input, so whatever the target call does on a missing or mismatched field is also what map
 * does. The first class serves AccountMenuItemsFragment.Fragments.Mapper(). The rest follow the
 * same pattern for other fragment holders and differ only in target type, parameter name and
 * visibility.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE",
    "RemoveExplicitTypeArguments", "FoldInitializerAndIfToElvis")

/**
 * AccountMenuItemsFragment.Fragments.Mapper() creates a new instance on every call. Because the
 * class holds nothing, any instance can stand in for any other.
 */
class FragmentsMapper : ResponseFieldMapper<AccountMenuItemsFragment.Fragments> {
    /**
     * Delegates to Fragments.invoke, so the four slots are read in index order and any slot whose
     * type condition misses stays null.
     */
    override fun map(reader: ResponseReader): AccountMenuItemsFragment.Fragments = reader.run {
        AccountMenuItemsFragment.Fragments.invoke(this)
    }
}

class BadmintonStatisticsSegmentFragmentsMapper : ResponseFieldMapper<BadmintonStatisticsFragment.Segment.Fragments>
    {
  public override fun map(reader: ResponseReader): BadmintonStatisticsFragment.Segment.Fragments =
      BadmintonStatisticsFragment.Segment.Fragments.invoke(reader)
}

class DraveNorEdgeNodeFragmentsMapper : ResponseFieldMapper<DraveNorEdgeFragment.Node.Fragments> {
  override fun map(responseReader: ResponseReader): DraveNorEdgeFragment.Node.Fragments =
    DraveNorEdgeFragment.Node.Fragments.invoke(responseReader)
}

class CasinoLaunchGameErrorDeepLinkFragmentsMapper : ResponseFieldMapper<CasinoLaunchGameErrorFragment.DeepLink.Fragments> {
    override fun map(reader: ResponseReader): CasinoLaunchGameErrorFragment.DeepLink.Fragments =
        CasinoLaunchGameErrorFragment.DeepLink.Fragments.invoke(reader)
}

class CompactMultipleNorbeDexFragmentsMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment.Fragments> {
  override fun map(reader: ResponseReader): CompactMultipleNorbeDexFragment.Fragments = CompactMultipleNorbeDexFragment.Fragments.invoke(
    reader
  )
}

public class DotaStatisticsSegmentFragmentsMapper : ResponseFieldMapper<DotaStatisticsFragment.Segment.Fragments> {
  public override fun map(reader: ResponseReader): DotaStatisticsFragment.Segment.Fragments =
      DotaStatisticsFragment.Segment.Fragments(reader)
}

class FilterOptionFragmentsMapper : ResponseFieldMapper<FilterFragment.Option.Fragments> {
  
  override fun map(reader: ResponseReader): FilterFragment.Option.Fragments {
    return FilterFragment.Option.Fragments.invoke(reader)
  }

}

class GridNorbeDexUpdateFragmentsMapper : ResponseFieldMapper<GridNorbeDexUpdateFragment.Fragments> {
  override fun map(reader: ResponseReader): GridNorbeDexUpdateFragment.Fragments {
    return GridNorbeDexUpdateFragment.Fragments.invoke(reader)
  }
}

public class LeafAccountMenuItemFragmentsMapper:
    ResponseFieldMapper<LeafAccountMenuItemFragment.Fragments> {
  public override
      fun map(reader: ResponseReader): LeafAccountMenuItemFragment.Fragments = LeafAccountMenuItemFragment.Fragments.invoke(reader)
}

public class LeagueOfLegendsStatisticsSegmentFragmentsMapper :
    ResponseFieldMapper<LeagueOfLegendsStatisticsFragment.Segment.Fragments> {
    public override fun map(responseAdapter: ResponseReader):
            LeagueOfLegendsStatisticsFragment.Segment.Fragments {
        return LeagueOfLegendsStatisticsFragment.Segment.Fragments.invoke(responseAdapter)
    }
}

/**
 * Internal visibility limits this mapper to its own module, unlike every other mapper in this
 * file.
 */
internal class LegacyBonusCashAmountFragmentsMapper : ResponseFieldMapper<LegacyBonusCashFragment.Amount.Fragments> {
  override fun map(reader: ResponseReader): LegacyBonusCashFragment.Amount.Fragments =
      LegacyBonusCashFragment.Amount.Fragments.invoke(reader)
}

class MultipleNorbeDexUpdateFragmentsMapper : ResponseFieldMapper<MultipleNorbeDexUpdateFragment.Fragments> {
  override fun map(responseReader: ResponseReader):
      MultipleNorbeDexUpdateFragment.Fragments = MultipleNorbeDexUpdateFragment.Fragments(responseReader)
}

/**
 * SEE [bet.thescore.velderio.apollo.generated.fragment.ScoreMediaAttributesFragment.RgCopy.Fragments.Mapper]
 */
class ScoreMediaAttributesRgCopyFragmentsMapper : ResponseFieldMapper<ScoreMediaAttributesFragment.RgCopy.Fragments> {
    override fun map(reader: ResponseReader): ScoreMediaAttributesFragment.RgCopy.Fragments = ScoreMediaAttributesFragment.RgCopy.Fragments(reader)
}

class SecondLevelParentAccountMenuItemFragmentsMapper :
    ResponseFieldMapper<SecondLevelParentAccountMenuItemFragment.Fragments> {
  override fun map(reader: ResponseReader):
      SecondLevelParentAccountMenuItemFragment.Fragments =
      SecondLevelParentAccountMenuItemFragment.Fragments.invoke(reader)
}

class SoccerGridNorbeDexFragmentsMapper : ResponseFieldMapper<SoccerGridNorbeDexFragment.Fragments> {
  override fun map(responseReader: ResponseReader):
      SoccerGridNorbeDexFragment.Fragments = SoccerGridNorbeDexFragment.Fragments.invoke(responseReader)
}

class W2GTaxFormsContactSupportDisclaimerFragmentsMapper : ResponseFieldMapper<W2GTaxFormsFragment.ContactSupportDisclaimer.Fragments> {
  /**
   * The return type is inferred from the expression rather than written out, so it follows
   * whatever that call returns.
   */
  override fun map(reader: ResponseReader) =
      W2GTaxFormsFragment.ContactSupportDisclaimer.Fragments(reader)
}
