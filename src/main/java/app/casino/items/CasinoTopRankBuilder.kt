/*
 * Appends a casino top-rank block to an ItemListBuilder: a header, then one TopRankSectionData
 * whose carousels hold one game card per card in each section. Nothing is added when the model has
 * no sections. The caller's CasinoAnalytics is copied in layers: first the lobby-level category
 * count and index, then each card's count, index, game and launch mode, and last a TOP_RANK
 * component type for the navigation payloads. The selected label passed in both marks the matching
 * pill and is handed on as the section's selected label.
 */
package app.casino.items

import bet.thescore.android.R
import analytics2.CasinoAnalytics
import analytics2.toJalvedorAddEvent
import analytics2.toGameClickWrapper
import app.banner.toHintBanner
import app.banner.toInfoBanner
import app.banner.toStatusBanner
import app.banner.toWarningBanner
import app.bet.view.BetViewBuilder
import app.viewmapping.toListItem
import app.casino.model.TopRankSections
import app.listitems.ItemListBuilder
import app.ui.items.ActionItemSet
import app.ui.items.Badges
import app.ui.items.GameCardData
import app.ui.items.GameCarouselData
import app.ui.items.HeaderItem
import app.ui.items.ImageAlignment
import app.ui.items.PillData
import app.ui.items.Size as Size2
import app.ui.items.TextItem
import app.ui.items.TopRankSectionData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEGameClickComponentType
import bet.thescore.android.data.ColorData
import bet.thescore.android.data.Gradient
import bet.thescore.android.data.ImageTagSpinner
import bet.thescore.android.data.Margins
import bet.thescore.android.data.Padding
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.deeplink.SBDestinations
import casino.nav.withModalConfig
import ui.common.ButtonFactory

/**
 * lobbyCategoryIndex is a supplier, not a value, so a position is taken only when this block
 * renders with analytics present; see the copy below.
 */
fun ItemListBuilder.addTopRankSections(
  selectedTopRankSectionLabel: String?,
  topRankSections: TopRankSections,
  baseAnalytics: CasinoAnalytics?,
  lobbyCategoryCount: Int,
  lobbyCategoryIndex: () -> Int,
) {
  // An empty section list adds neither header nor section and leaves lobbyCategoryIndex uncalled.
  if (topRankSections.topRankSections.isNotEmpty()) {
    // Item ids join a type prefix to the model id, so header and section ids stay distinct between
    // top-rank groups as long as their model ids differ.
    addItem(
      HeaderItem(
        id = "CASINO_TOP_RANK_HEADER:${topRankSections.id}",
        title = topRankSections.label.toStringData(),
        titleStyle = R.style.TextAppearance_TopRank_Title,
      )
    )

    // The copy is a safe call, so its arguments, lobbyCategoryIndex() included, are evaluated only
    // when baseAnalytics is non-null. With null analytics no index is consumed and every card's
    // analytics stays null.
    val baseAnal = baseAnalytics?.copy(
      lobbyCategoryCarouselCount = lobbyCategoryCount,
      lobbyCategoryCarouselIndex = lobbyCategoryIndex(),
    )

    // One carousel is built per section, in section order, next to the optional pill row.
    // selectedLabel carries the same label that marks the pills.
    addItem(
      TopRankSectionData(
        id = "CASINO_TOP_RANK_SECTION:${topRankSections.id}",
        pills = if (topRankSections.topRankSections.size > 1) {
          // Pills appear only when there are two or more sections, and a single section gets null
          // pills. Selection is matched by label, so sections that share a label would all show as
          // selected.
          topRankSections.topRankSections.map {
            PillData(
              id = "CASINO_TOP_RANK_PILL:${it.id}",
              label = it.label,
              isSelected = selectedTopRankSectionLabel == it.label,
            )
          }
        } else null,
        list = topRankSections.topRankSections.map { topRankSection ->
          GameCarouselData(
            id = "CASINO_TOP_RANK_CAROUSEL:${topRankSection.id}",
            list = topRankSection.cards.mapIndexed { gameIndex, card ->
              val cardAnalytics = baseAnal?.copy(
                categoryCarouselGameCount = topRankSection.cards.size,
                categoryCarouselGameIndex = gameIndex,
                gameType = card.game.category,
                game = card.game,
                directLaunch = card.game.navigation?.destination is SBDestinations.FundsDestinations.GameDestination,
              )
              // Each card's analytics records its position in its section: the third of five cards
              // gets index 2 and count 5. directLaunch is true only when the game navigates
              // straight to a GameDestination. navigation and ctaNavigation carry analytics tagged
              // TOP_RANK, while kind is built from the untagged card analytics. Exactly one of
              // thumbnail and animatedThumbnail is non-null, chosen by useAnimatedThumbnail. The
              // gradient starts at "#" plus card.gradient. The body text drops the words "Min "
              // and "Max ", so "Min $1 - Max $500" becomes "$1 - $500".
              GameCardData(
                id = "CASINO_OP_RANK_CARD:${card.id}",
                navigationItem = ActionItemSet.NavigationItem(
                  navigation = card.game.navigation?.withModalConfig(
                    cardAnalytics?.copy(
                      componentType = AEGameClickComponentType.TOP_RANK,
                    )
                  ),
                  kind = cardAnalytics?.let {
                    // With the BROWSE bottom nav a card tap reports an add-to-jalvedor event. Every
                    // other value reports a game click.
                    when (it.bottomNav) {
                      AEAddToJalvedorBottomNav.BROWSE -> it.toJalvedorAddEvent()
                      else -> it.toGameClickWrapper()
                    }
                  },
                ),
                ctaNavigation = card.ctaNavigation?.withModalConfig(
                  cardAnalytics?.copy(
                    componentType = AEGameClickComponentType.TOP_RANK,
                  )
                ),
                thumbnail = card.game.thumbnail.takeIf { !card.game.useAnimatedThumbnail },
                animatedThumbnail = card.game.animatedThumbnail.takeIf { card.game.useAnimatedThumbnail },
                gradient = Gradient(
                  cornerRadius = 0f,
                  startColor = ColorData.toColorData("#${card.gradient}"),
                  endColor = ColorData.toColorData(R.color.casino_top_rank_end),
                ),
                titleText = TextItem(
                  text = card.game.title.toStringData(),
                  style = R.style.TextAppearance_TopRank_Label,
                  color = R.color.casino_top_rank_start,
                  null,
                ),
                subtitleText = TextItem(
                  text = card.game.providerLabel.toStringData(),
                  style = R.style.TextAppearance_Body_Small,
                  color = R.color.welcome_modal_secondary_text,
                  null,
                ),
                bodyText = TextItem(
                  text = card.game.formattedMinMaxBetAmount
                    ?.replace("Min ", "")
                    ?.replace("Max ", "")
                    .toStringData(),
                  style = R.style.TextAppearance_Body_Small,
                  color = R.color.welcome_modal_secondary_text,
                  null,
                ),
                badges = Badges(
                  topLeft = with(ButtonFactory) {
                    // The top-left badge is the first non-null of the ButtonFactory button, then
                    // the info, warning and hint banners in that order. Each of them uses a margin
                    // of 8 on every side.
                    card.game.createButton(
                      margins = Margins(8, 8, 8, 8),
                      padding = defaultPadding,
                    )
                  } ?: card.game.toInfoBanner(
                    gameCardMargins = Margins(8, 8, 8, 8),
                  ) ?: card.game.toWarningBanner(
                    gameCardMargins = Margins(8, 8, 8, 8),
                  ) ?: card.game.toHintBanner(
                    gameCardMargins = Margins(8, 8, 8, 8),
                  ),
                  topRight = BetViewBuilder.buildBetViewForSlip(
                    game = card.game,
                    style = R.style.TextAppearance_Initials,
                    showClosed = false,
                    containerPadding = Margins(8, 8, 8, 8),
                  )
                ),
                imagePlaceholder = R.drawable.placeholder_casino_featured,
                imageTagSpinner = card.game.jackpots?.takeIf { it.isNotEmpty() }?.map {
                  // A null or empty jackpot list yields no spinner rather than an empty one;
                  // otherwise each jackpot becomes one tag.
                  it.toListItem()
                }?.let {
                  // Tags switch every 5000 ms inside a 120-wide box aligned to the top right.
                  ImageTagSpinner(
                    imageTags = it,
                    transitionIntervalMs = 5000,
                    width = 120,
                    margins = Margins(8, 8, 8, 8),
                    padding = Padding(4, 2, 4, 2),
                    cornerRadius = 4,
                    alignment = ImageAlignment.TOP_RIGHT,
                  )
                },
                size = Size2(width = 260, height = 181),
                imageOverlay = card.game.toStatusBanner(),
                hasReward = card.game.hasReward
              )
            },
            isTopRank = true,
          )
        },
        selectedLabel = selectedTopRankSectionLabel,
        false,
      )
    )
  }
}
