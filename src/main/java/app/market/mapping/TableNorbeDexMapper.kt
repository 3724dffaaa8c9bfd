/*
 * Builds the domain TableNorbeDex from a generated TableNorbeDexFragment, reading everything
 * except the market tags from the nested base fragment. Three injected list mappers do the
 * per-element work through mapList: MarketMapper for markets, TableNorbeDexHeaderMapper for
 * headers and TableNorbeDexRowMapper for rows. Each mapper is given the list of inner fragments
 * pulled from the base fragment. marketComponentIds is passed through with no conversion.
 */
package app.market.mapping

import app.jalvedor.mapping.toPromoTypes
import app.deeplink.ModelListMapper
import normelia.toMarketAttributes
import app.norbedex.TableNorbeDex as TableNorbeDex2
import app.selection.model.Market2
import app.marketplace.model.TableNorbeDexRow
import bet.thescore.velderio.apollo.generated.fragment.TableNorbeDexBaseFragment
import bet.thescore.velderio.apollo.generated.fragment.TableNorbeDexFragment
import data.mappers.MarketMapper
import data.mappers.TableNorbeDexHeaderMapper
import data.mappers.TableNorbeDexRowMapper

class TableNorbeDexMapper(
    private val marketBuilder: MarketMapper,
    private val tableNorbeDexHeaderBuilder: TableNorbeDexHeaderMapper,
    private val tableNorbeDexRowBuilder: TableNorbeDexRowMapper,
) : ModelListMapper<Any, Any>() {

    /**
     * Throws ClassCastException unless model is a TableNorbeDexFragment; this card has no
     * fallback event or deep link.
     */
    override fun toDomain(model: Any): TableNorbeDex2 {
        return (model as TableNorbeDexFragment).run {
            TableNorbeDex2(
                id = fragments.tableNorbeDexBaseFragment.id,
                rawId = fragments.tableNorbeDexBaseFragment.rawId,
                markets = fragments.tableNorbeDexBaseFragment.markets.markets(),
                attributes = fragments.tableNorbeDexBaseFragment.attributes.toMarketAttributes(),
                marketTags = marketTags.toPromoTypes(),
                marketComponentIds = fragments.tableNorbeDexBaseFragment.marketComponentIds,
                headers = fragments.tableNorbeDexBaseFragment.headers.headers(),
                rows = fragments.tableNorbeDexBaseFragment.rows.rows(),
            )
        }
    }


    /**
     * The unchecked cast only verifies that the result is an ArrayList; an element that is not a
     * Market2 fails later, where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun List<TableNorbeDexBaseFragment.Market>.markets(): ArrayList<Market2> {
        return marketBuilder.mapList(
            map { it.fragments.marketFragment }
        ) as ArrayList<Market2>
    }

    /**
     * Headers become plain strings. If mapList returns anything other than an ArrayList, this
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun List<TableNorbeDexBaseFragment.Header>.headers(): ArrayList<String> {
        return tableNorbeDexHeaderBuilder.mapList(
            map { it.fragments.tableNorbeDexHeaderFragment }
        ) as ArrayList<String>
    }

    /**
     * Rows follow the same rule as headers: the result must be an ArrayList, and element types are
     * checked only when read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun List<TableNorbeDexBaseFragment.Row>.rows(): ArrayList<TableNorbeDexRow> {
        return tableNorbeDexRowBuilder.mapList(map { it.fragments.tableNorbeDexRowFragment }) as ArrayList<TableNorbeDexRow>
    }
}
