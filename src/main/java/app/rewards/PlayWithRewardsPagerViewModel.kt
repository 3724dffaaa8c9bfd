/*
 * Loads casino reward sections and exposes them as pager tabs. setPagerConfig starts a coroutine
 * that enables the toggle handler and collects its flow. Each emission is mapped first to game
 * list configs and then to tabs, which are posted to sections, the LiveData returned by getTabs.
 * isLoading is true from the start of a load until an emission has been handled or handleError
 * runs.
 */
package app.rewards

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.casino.model.AsyncToggleHandler
import app.casino.model.PlayWithRewardsSection
import app.pagers.configs.BasePagerViewModel
import app.pagers.configs.PlayWithRewardsFactory
import app.pagers.configs.TabInfo
import app.pagers.configs.TabInfoImpl
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.ui.pagers.TabsFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PlayWithRewardsPagerViewModel(
    val casinoRewardsRepository: AsyncToggleHandler,
    val tabsFactory: TabsFactory,
    dispatcher: CoroutineDispatcher
) : BasePagerViewModel<NavConfig>(dispatcher) {

    /**
     * Holds the latest tab list; it has no value until the first emission is mapped.
     */
    val sections: MutableLiveData<List<TabInfo>> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Clears the loading flag after a failed load, so it does not stay true.
     */
    override fun handleError(e: Throwable) {
        super.handleError(e)
        isLoading.postValue(false)
    }

    override fun setPagerConfig(config: NavConfig?) {
        // Any config other than PagerConfig.PlayWithRewardsTabs, including null, throws
        // ClassCastException here, before loading starts.
        config as PagerConfig.PlayWithRewardsTabs
        // Failures inside this coroutine are passed to exceptionHandler rather than to the caller.
        launch(exceptionHandler) {
            // postValue is used because this coroutine may not run on the main thread.
            isLoading.postValue(true)
            casinoRewardsRepository
                .setEnabled(true)
                .collect {
                    // The repository's flow emits the list of reward sections of each response.
                    val games = (it as List<PlayWithRewardsSection>).map { config ->
                        ListConfig.PlayWithRewardsGames(
                            config.id,
                            config.label,
                            StringData.toStringData(""),
                            false,
                            true,
                            false,
                            true,
                            R.color.account_footer_background,
                            0.0f,
                            true
                        )
                    }
                    // The first section's tab starts selected
                    sections.postValue(games.mapIndexed { index, game ->
                        TabInfoImpl(
                            TabsFactory.TabType.CASINO_REWARDS_TAB.id(),
                            index == 0,
                            game.label,
                            null,
                            null,
                            null,
                            null,
                            PlayWithRewardsFactory(game)
                        )
                    })
                    // The flag is reset after each emission, so later emissions leave it false.
                    // With three sections, only the first tab is marked selected; an empty list
                    // posts no tabs.
                    isLoading.postValue(false)
                }
        }
    }

    /**
     * Returns the same sections object, so observers receive every list posted to it.
     */
    override fun getTabs(): LiveData<List<TabInfo>> = sections
}
