package app.account

import bet.thescore.android.R
import android.content.Context
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.startupinitializer.KoinStartupInitializer
import bet.thescore.android.ui.account.AccountMenuViewModel
import app.di.appModules
// The Apollo 3 client module (ApolloClientProvider per endpoint) and the Apollo 2 one (ApolloClientManager per endpoint).
import app.di8.appModule as apollo3NetworkModule
import app.di7.DataModules.dataModule as legacyNetworkModule
import app.ui.items.AnonymousUserAccountData
import app.ui.items.EventSelections
import app.ui.items.LoadingData
import app.ui.items.ReferralAccountCardData
import app.listitems.ItemListBuilder
import app.listitems.ListItem
import referral.ReferralViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.context.loadKoinModules
import org.koin.core.logger.Level

/**
 * The first card depends on session state. Carousel and referral-card entries are filtered out of
 * the passed items, and the logo header goes last only when the brand's flavor flag is set.
 */
internal fun AccountMenuViewModel.initLambda(items: ArrayList<ListItem>?): ItemListBuilder.() -> Unit = {
    addItem(
        if (sessionManager.hasEverSignedIn()) AnonymousUserAccountData(R.string.account_anonymous_returning_title, R.string.account_anonymous_returning_message, false)
        else AnonymousUserAccountData(R.string.account_anonymous_new_title, R.string.account_anonymous_new_message, true)
    )
    addItems(items?.filterNot { it is HorizontalCarouselData || it is ReferralAccountCardData })
    if (deviceGateway.getSquashLevel()) {
        addItem(createHeader())
    }
}

/**
 * The trailing loading row is built only while hasNextPage is true. Otherwise null is passed to
 * addItem.
 */
internal fun ReferralViewModel.referralItems(selections: EventSelections): ItemListBuilder.() -> Unit = {
    addItems(referrals)
    val loading = if (hasNextPage) LoadingData(true, selections) else null
    addItem(loading)
}

internal fun configureKoin(
    app: KoinApplication,
    context: Context,
    initializer: KoinStartupInitializer,
) {
    app.androidLogger(Level.ERROR)
    app.androidContext(context)
    app.modules(appModules)
    // The network module is picked once here, from this flag, after the core app modules are
    // registered.
    val gateway = initializer.settingsLazy.value
    val module = if (gateway.isEnabled("operational-APFM-1255-apollo-3")) {
        apollo3NetworkModule
    } else {
        legacyNetworkModule
    }
    loadKoinModules(module)
}
