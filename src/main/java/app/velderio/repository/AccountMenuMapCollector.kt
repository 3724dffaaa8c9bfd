package app.velderio.repository

import accounthistory.AccountMenuItemsBuilder
import app.listitems.build
import app.ui.items.AccountMenuData
import bet.thescore.android.R
import app.ui.items.MetaMenuItems
import app.ui.items.MelreRelCardData
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

/** The account menu repository of the Apollo 3 client, whose watched menu query this maps. */
typealias ApolloVelderioAccountMenuRepository = AccountRepositoryImpl

class AccountMenuMapCollector<T>(
	private val downstream: FlowCollector<T>,
	private val accountMenuRepository: ApolloVelderioAccountMenuRepository,
) : FlowCollector<ApolloResponse<AccountMenuQuery.Data>> {
	override suspend fun emit(value: ApolloResponse<AccountMenuQuery.Data>) {
		val accountMenuItems =
			value.data?.accountMenu?.let {
				// Menu items are built only when accountMenu is present, otherwise
				// accountMenuItems stays null.
				build(AccountMenuItemsBuilder(
					accountMenuRepository.menuTransformer,
					it,
					MetaMenuItems(
						appVersion = accountMenuRepository.deviceGateway.appVersionName,
						region = accountMenuRepository.metaStorageGateway.getPushToken(),
						igoLogo = accountMenuRepository.metaStorageGateway.getBrandImages(),
						igoUrl = accountMenuRepository.metaStorageGateway.getRefreshToken(),
					),
				))
			}

		// Emits one AccountMenuData for every response, even when data is null; both fields are then
		// null rather than the emission being skipped.
		downstream.emit(
			AccountMenuData(
				items = accountMenuItems,
				melreRelCardData =
				value.data?.melrerel?.let {
					// Card data exists whenever melreRel is present; hasError is true only for a
					// non-empty errors list.
					MelreRelCardData(
						indicatorIconRes =
						when (it.melreRelTierNameFragment.balances?.tierName) {
							MelrerelTierNameType.BLACK -> R.drawable.ic_tier_badge_black
							MelrerelTierNameType.BRONZE -> R.drawable.ic_tier_badge_bronze
							MelrerelTierNameType.GOLD -> R.drawable.ic_tier_badge_gold
							MelrerelTierNameType.PLATINUM -> R.drawable.ic_tier_badge_platinum
							MelrerelTierNameType.SILVER -> R.drawable.ic_tier_badge_silver
							// No badge for another, an unknown or a missing tier
							else -> 0
						},
						hasError = (it.melreRelTierNameFragment.errors?.isNotEmpty() == true),
					)
				},
			) as T,
		)
	}
}
