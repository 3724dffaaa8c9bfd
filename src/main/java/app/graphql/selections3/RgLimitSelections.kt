/*
 * Builds selections for an `RgLimit` entry: `id`, `title`, `period` and `limitType`, plus nested
 * `activeLimit`, `pendingLimit` and `totalAmountDisclaimer` objects. Limit objects are read
 * through per-type fragments. CashflowLimit uses MoneyBadgeSelections.badgeSelections, and
 * DailyTimeLimit uses RgLimitBadgeSelections.rgLimitBadgeFields. The disclaimer is read through
 * DisclaimerFragments, imported as JetDisclaimerFragments. The three wrapper lists must stay
 * declared above rgLimitFieldSelections, which reads them while the object initializes.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.RgLimit
import bet.thescore.graphql.velderio.apollo3.type.RgLimitPeriod
import bet.thescore.graphql.velderio.apollo3.type.RgLimitType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.DisclaimerFragments as JetDisclaimerFragments

/**
 * Holds `CashflowLimit` / `DailyTimeLimit` / `Disclaimer` inline
 * fragments + the `RgLimit` field selections.
 */
object RgLimitSelections {

    /**
     * The list holds three entries: `__typename`, the CashflowLimit fragment and the
     * DailyTimeLimit fragment. For a CashflowLimit result only the first fragment's fields are
     * read.
     */
    @JvmField
    val cashflowAndDailyTimeLimitSelections: List<CompiledSelection> = run {
      val rlTypenameField =
        run { CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build() }
      val rlCff = run { CompiledFragment.Builder(typeCondition = "CashflowLimit", possibleTypes = listOf("CashflowLimit")).selections(MoneyBadgeSelections.badgeSelections).build() }
      val rlDtlCases = RgLimitBadgeSelections.rgLimitBadgeFields
      buildList {
        add(rlTypenameField)
        add(rlCff)
        add(CompiledFragment.Builder(
          typeCondition = "DailyTimeLimit",
          possibleTypes = listOf("DailyTimeLimit"),
        ).selections(rlDtlCases).build())
      }
    }

    /**
     * This list has the same shape and inner field lists as the one above, built as separate
     * instances. So `pendingLimit` reads the same fields as `activeLimit`.
     */
    @JvmField
    val pendingLimitSelections: List<CompiledSelection> = run {
      val plTypenameField =
        run { CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build() }
      val plCfs = run { CompiledFragment.Builder(typeCondition = "CashflowLimit", possibleTypes = listOf("CashflowLimit")).selections(MoneyBadgeSelections.badgeSelections).build() }
      val plDts = run { CompiledFragment.Builder(typeCondition = "DailyTimeLimit", possibleTypes = listOf("DailyTimeLimit")).selections(RgLimitBadgeSelections.rgLimitBadgeFields).build() }
      buildList {
        add(plTypenameField)
        add(plCfs)
        add(plDts)
      }
    }

    @JvmField
    val disclaimerSelections: List<CompiledSelection> = run {
      // The disclaimer is read as `__typename` plus one fragment that applies only when
      // `__typename` is `Disclaimer`.
      val dTypenameField =
        run { CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build() }
      val dCases = JetDisclaimerFragments.disclaimerFields
      buildList {
        add(dTypenameField)
        add(CompiledFragment.Builder(
          typeCondition = "Disclaimer",
          possibleTypes = listOf("Disclaimer"),
        ).selections(dCases).build())
      }
    }

    /**
     * `activeLimit` and `pendingLimit` are nullable, so either may be absent.
     * `totalAmountDisclaimer` is non-null and is always read with disclaimerSelections.
     */
    @JvmField
    val rgLimitFieldSelections: List<CompiledSelection> = listOf(
        run { CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build() },
        run { CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build() },
        run { CompiledField.Builder(name = "period", type = RgLimitPeriod.type.notNull()).build() },
        run { CompiledField.Builder(name = "limitType", type = RgLimitType.type.notNull()).build() },
        run { CompiledField.Builder(name = "activeLimit", type = RgLimit.type).selections(cashflowAndDailyTimeLimitSelections).build() },
        run { CompiledField.Builder(name = "pendingLimit", type = RgLimit.type).selections(pendingLimitSelections).build() },
        run { CompiledField.Builder(name = "totalAmountDisclaimer", type = Disclaimer.type.notNull()).selections(disclaimerSelections).build() },
      )
    }
