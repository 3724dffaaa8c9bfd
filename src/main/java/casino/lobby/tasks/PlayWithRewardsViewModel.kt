/*
 * View model that lists the games for a rewards entry. Assigning config starts collecting that
 * reward's details, and each result is built into list items and posted to gameItems, which
 * listItems exposes. A new assignment cancels the previous collection, so at most one runs at a
 * time. The title, footer flag and page context are fixed values.
 */
package casino.lobby.tasks

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import app.casino.model.AsyncToggleHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listitems.ListItem
import app.listitems.ItemListBuilder
import app.listitems.build
import app.main.PageModel
import app.ui.lambdas.ZendeskLambda
import analytics2.CasinoAnalytics
import remote.api.RemoteDataSource
import app.clicks.GameLaunchViewModel

class PlayWithRewardsViewModel(
  private val casinoRewardsRepository: AsyncToggleHandler,
  analyticsRepository: AnalyticsEventRepository,
  regionDataProvider: RegionDataProvider,
  velveTecManager: VelveTecManager,
  sessionManager: SessionManager,
  userRepository: RemoteDataSource,
  dispatcher: CoroutineDispatcher,
) : GameLaunchViewModel<NavConfig>(
  velveTecManager,
  sessionManager,
  userRepository,
  regionDataProvider,
  analyticsRepository,
  dispatcher = dispatcher
) {

  /**
   * Holds the running details collection so the next config assignment can cancel it before
   * starting another.
   */
  private var fetchJob: Job? = null
  val gameItems: MutableLiveData<List<ListItem>> = MutableLiveData()
  override val listItems: LiveData<List<ListItem>> get() = gameItems

  override val titleResId: Int? get() = R.layout.view_featured_bet_card_layout

  override val isFooterEnabled: Boolean get() = false

  override val jalvedorContext: PageModel? get() = PageModel.GENERIC

  override var config: NavConfig?
    get() = super.config
    set(config) {
    // Assigning null or any config other than PlayWithRewardsGames throws here, before any job is
    // started.
    super.config = config as ListConfig.PlayWithRewardsGames
    fetchJob?.cancel()
    fetchJob = launch(launchContext) {
      // Reads config back through the getter rather than the setter argument. The nullable cast
      // passes a null rewardId if config reads back as null.
      val config =
        this@PlayWithRewardsViewModel.config as ListConfig.PlayWithRewardsGames?
      casinoRewardsRepository.fetchDetails(config?.rewardId)
        .collect {
          // Each emission rebuilds and replaces the whole list, and a null emission throws at the
          // non-null assertion.
          gameItems.postValue(
            build(
              ZendeskLambda(
                0,
                it!!,
                CasinoAnalytics(
                  bottomNav = AEAddToJalvedorBottomNav.CASINO,
                  pageType = AEAddToJalvedorPageType.LOBBY
                )
              ) as ItemListBuilder.() -> Unit
            )
          )
        }
    }
  }
}
