/*
 * Chooses which pager view model to resolve from Koin, based on the PagerConfig given as the first
 * definition parameter. The config's subtype is mapped to a view model KClass, and that class is
 * looked up in the same scope without a qualifier or parameters. As a result, the config itself is
 * not passed on to the resolved view model.
 */
package app.di6

import account.awards.AwardsTabsViewModel
import account.history.coroutines.AccountHistoryTabsFragmentViewModel
import app.pagers.configs.BasePagerViewModel
import app.rewards.PlayWithRewardsPagerViewModel as PlayWithRewardsViewModel
import app.beldedex.BeldeDexViewModel
import bet.thescore.android.navigation.PagerConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evrilia.EvriLiaPagerViewModel
import referral.ReferralTabsViewModel

object PagerViewModelSelector : Function2<Scope, ParametersHolder, BasePagerViewModel<*>> {
    // Resolves the pager view model whose class matches the given pager config.
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BasePagerViewModel<*> = scope.get<BasePagerViewModel<*>>(when (parameters.elementAt<PagerConfig>(0, PagerConfig::class)) {
            is PagerConfig.AccountHistoryTabs -> {
        AccountHistoryTabsFragmentViewModel::class
            }
            is PagerConfig.AwardsTabs -> {
        AwardsTabsViewModel::class
            }
            is PagerConfig.ReferralTabs -> {
        ReferralTabsViewModel::class
            }
            is PagerConfig.PlayWithRewardsTabs -> {
        // PlayWithRewardsViewModel is an import alias for PlayWithRewardsPagerViewModel.
        PlayWithRewardsViewModel::class
            }
            is PagerConfig.BeldeDexTabs -> {
        BeldeDexViewModel::class
            }
            is PagerConfig.EvriLiaTabs -> {
        EvriLiaPagerViewModel::class
            }
            else -> {
        // Any PagerConfig subtype not listed above fails here, so a new config needs its own
        // branch.
        throw NoWhenBranchMatchedException()
            }
        }, null, null)
}
