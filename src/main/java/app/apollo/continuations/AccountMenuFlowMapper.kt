/*
 * Turns each watched account menu response into one AccountMenuData and passes it to the wrapped
 * collector. emit reads the menu part and the tier card part separately, so either can be null on
 * its own. It still emits when both are null. The menu metadata is read from the repository's
 * gateways again on every emission.
 */
package app.apollo.continuations

import app.listitems.build
import app.ui.items.AccountMenuData
import app.ui.items.MetaMenuItems
import app.ui.items.MelreRelCardData
import bet.thescore.android.apollo.transformers.internal.AccountMenuAdapterLambda
import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

/** The account menu repository of the Apollo 2 client, whose watched menu query this maps. */
typealias ApolloVelderioAccountMenuRepository = ApolloAccountRepository

class AccountMenuFlowMapper<T>(
    val flowCollector : FlowCollector<AccountMenuData>,
    val repository: ApolloVelderioAccountMenuRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast is unchecked, so a value that is not a Response throws ClassCastException
        // here.
        val response = value as Response<AccountMenuQuery.Data>

        val accountMenuData = response.data?.accountMenu?.let { accountMenu ->
            val metaItems = MetaMenuItems(
                appVersion = repository.deviceGateway.appVersionName,
                region = repository.metaStorageGateway.getPushToken(),
                igoLogo = repository.metaStorageGateway.getBrandImages(),
                igoUrl = repository.metaStorageGateway.getRefreshToken()
            )
            val lambda = AccountMenuAdapterLambda(repository.menuTransformer, accountMenu, metaItems)
            build(lambda)
        }

        val melrerelCardData = (response.data)?.melrerel?.let { melrerel ->
            val tierNameFragment = melrerel.fragments.melreRelTierNameFragment
            // tierName is null when balances is null, and that leads to drawable id 0 below.
            val type = tierNameFragment.balances?.tierName
            // A missing tier shows no drawable
            val drawableId = if (type == null) 0 else repository.menuTransformer.getTierDrawable(type)
            // The flag is true only for a non-empty error list; a null or empty list gives false.
            MelreRelCardData(drawableId, !tierNameFragment.errors.isNullOrEmpty())
        }

        flowCollector.emit(
            AccountMenuData(
                items = accountMenuData,
                melreRelCardData = melrerelCardData
            )
        )
    }
}
