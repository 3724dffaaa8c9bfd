package app.velderio.repository

import accounthistory.AccountMenuItemsBuilder
import app.listitems.build
import app.ui.items.AccountData
import app.ui.items.MetaMenuItems
import app.ui.items.MelreRelCardData
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class AccountMenuMapCollector<T>(
	private val downstream: FlowCollector<T>,
	private val accountMenuRepository: ApolloVelderioAccountMenuRepository,
) : FlowCollector<ApolloResponse<AccountMenuQuery.Data>> {
	override suspend fun emit(value: ApolloResponse<AccountMenuQuery.Data>) {
		val accountMenuItems =
			value.data?.accountMenu?.let {
				// Menu items are built only when accountMenu is present, otherwise
				// accountMenuItems stays null.
				AccountMenuItemsBuilder(
					accountMenuRepository.menuTransformer,
					it,
					MetaMenuItems(
						appVersion = accountMenuRepository.deviceGateway.getAppVersion(),
						manageAccountText = accountMenuRepository.metaStorageGateway.getPushToken(),
						clientName = accountMenuRepository.metaStorageGateway.getImageResources(),
						contactSupportError = accountMenuRepository.metaStorageGateway.getRefreshToken(),
					),
				).build()
			}

		// Emits one AccountData for every response, even when data is null; both fields are then
		// null rather than the emission being skipped.
		downstream.emit(
			AccountData(
				accountMenuItems = accountMenuItems,
				melreRelCardData =
				value.data?.melreRel?.let {
					// Card data exists whenever melreRel is present; hasError is true only for a
					// non-empty errors list.
					MelreRelCardData(
						iconRes =
						when (it.melreRelTierName.balances?.tierName) {
							MelrerelTierNameType.BLACK -> R.drawable.ic_tier_badge_black
							MelrerelTierNameType.BRONZE -> R.drawable.ic_tier_badge_bronze
							MelrerelTierNameType.GOLD -> R.drawable.ic_tier_badge_gold
							MelrerelTierNameType.PLATINUM -> R.drawable.ic_tier_badge_platinum
							MelrerelTierNameType.SILVER -> R.drawable.ic_tier_badge_silver
							// No badge for an unknown or missing tier
							MelrerelTierNameType.UNKNOWN__, null -> 0
						},
						hasError = (it.melreRelTierName.errors?.isNotEmpty() == true),
					)
				},
			) as T,
		)
	}
}
