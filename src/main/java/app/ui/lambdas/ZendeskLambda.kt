package app.ui.lambdas

import androidx.compose.foundation.text.selection.k_2
import androidx.compose.ui.input.key.KeyEventType
import app.casino.model.PlayWithRewardsSection
import analytics2.CasinoAnalytics
import app.listitems.ItemListBuilder
import app.ui.mapper.toCasinoGameCard
import input.ComposeKeyEvent
import textinput.HandleMode
import textinput.TextInputState
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView

/**
 * Dispatches on kind; subject, argument and param must match the types each branch casts them to.
 */
class ZendeskLambda(val kind:Int, val subject:Any, val argument:Any):Function1<Any?,Any?> {
    override fun invoke(param:Any?): Any? =
        when(kind){
            // Kind 0 adds one card per game; each game takes the section label as providerGameId,
            // and analytics gets its index and the list size, so the third of five games gets
            // position 2 and 5 games.
            0 -> (subject as PlayWithRewardsSection).games.forEachIndexed { index, game ->
                (param as ItemListBuilder).addItem(
                    game.copy(providerGameId = subject.label).toCasinoGameCard(
                        casinoAnalytics = (argument as CasinoAnalytics).copy(
                            gamePosition = index,
                            numberOfGames = subject.games.size,
                            fromRowTitle = "play_with_rewards",
                            category = game.category,
                            game = game
                        )
                    )
                )
            }
            1 -> {
                val keyEvent = (param as ComposeKeyEvent).nativeEvent
                // Back key (code 4) released while in selection mode
                if ((subject as TextInputState).handleMode() == HandleMode.Selection && keyEvent.keyCode == 4 &&
                    KeyEventType.a(androidx.compose.ui.input.key.a_2.b(keyEvent), KeyEventType.a.getKeyUp_CS__XNY())
                ) {
                    (argument as k_2).e(null)
                    // True marks the key event as consumed; any other key, or any key outside
                    // selection mode, gets false.
                    true
                } else false
            }
            else -> {
                val state = param as zendesk.ui.android.common.retryerror.a_2
                val view = subject as ArticleContentView
                // The color and the link text color both come from the same view field.
                val color = view.a.e.b
                val string = view.context.getString(2132084445)
                val linkTextColor = view.a.e.b
                zendesk.ui.android.common.retryerror.a_2.a(argument as String, linkTextColor, color, string)
            }
        }
}
