/*
 * Turns each CasinoBeldeDexQuery response into one BeldeDex for the downstream collector, or
 * throws CasinoRepositoryException when the response has errors or no page, which ends collection
 * of the flow.
 */
package casino.live

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.queries.CasinoBeldeDexQuery
import bet.thescore.graphql.velderio.apollo3.type.CasinoTabType
import app.casino.model.BeldeDex
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class BeldeDexResponseCollector(
    val downstream: FlowCollector<BeldeDex>,
    val repository: ApolloBeldeDexRepository
) : FlowCollector<Response<CasinoBeldeDexQuery.Data>> {

    override suspend fun emit(value: Response<CasinoBeldeDexQuery.Data>) {
        when {
            // All error messages are joined into the exception text, so one bad response stops the
            // whole stream instead of emitting partial data.
            value.hasErrors() -> throw CasinoRepositoryException("CasinoBeldeDexQuery - ${value.errors?.map { it.message }}")
            else -> {
                val page = value.data?.page
                if (page == null) {
                    throw CasinoRepositoryException("CasinoBeldeDexQuery - Response data is null")
                } else {
                    // A null title becomes an empty string; children keep the order of
                    // pageChildren, one item per child.
                    downstream.emit(
                        BeldeDex(
                            title = page.title ?: "",
                            children = page.pageChildren.map { pageChild ->
                                val child = pageChild.fragments.casinoTabsPageChildFragment
                                with(child.deepLink?.fragments?.casinoTabDeeplinkFragment?.type) {
                                    if (this?.name != null) {
                                        // valueOf throws IllegalArgumentException when the name
                                        // matches no CasinoTabType constant, so an unknown tab
                                        // type fails the whole emission.
                                        when (CasinoTabType.valueOf(this.name)) {
                                            CasinoTabType.SUB_LOBBY -> BeldeDex.BeldeDexItem.BeldeDexItemType.SUB_LOBBY
                                            else -> BeldeDex.BeldeDexItem.BeldeDexItemType.CATEGORY
                                        }
                                    } else {
                                        // Without a deep link type the child defaults to CATEGORY;
                                        // for example a type named SUB_LOBBY gives SUB_LOBBY,
                                        // while any other known constant also gives CATEGORY.
                                        BeldeDex.BeldeDexItem.BeldeDexItemType.CATEGORY
                                    }
                                }.let {
                                    BeldeDex.BeldeDexItem(
                                        id = child.id,
                                        label = child.label,
                                        isSelected = child.default_,
                                        type = it
                                    )
                                }
                            }
                        )
                    )
                }
            }
        }
    }

}
