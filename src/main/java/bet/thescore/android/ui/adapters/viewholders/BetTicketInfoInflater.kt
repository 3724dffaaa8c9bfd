/*
 * Inflates the bet ticket info row and builds a GameCardBinding from its child views by hand. Each
 * required child is looked up by ID under the inflated root. The first one that is absent stops
 * the build with a NullPointerException naming that ID's resource, so the layout and this lookup
 * list must stay in step. The object is itself a function of (LayoutInflater, ViewGroup?,
 * Boolean), so it can be passed wherever such an inflater function is expected.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import app.ui.binding.GameCardBinding
import app.ui.binding.ImagePairBinding
import bet.thescore.android.R
import bet.thescore.android.ui.customview.GameInfoHeader

object BetTicketInfoInflater : (LayoutInflater, ViewGroup?, Boolean) -> GameCardBinding {
    /**
     * Returns a new binding on each call, and nothing is cached between calls.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): GameCardBinding {
        // The view is never attached during inflation. Attaching is done by hand on the next line,
        // so the returned root is always the inflated view rather than the parent. When
        // attachToRoot is true the parent must be non-null, or the !! throws.
        val rootView = inflater.inflate(R.layout.item_bet_ticket_info, parent, false)
        if (attachToRoot) parent!!.addView(rootView)
        // The barrier is only required to be present; the binding does not hold it.
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.alt_team_top_barrier) as Barrier?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.alt_team_top_barrier)}")
        // Lookups run in this order. If several IDs are missing, the exception names only the
        // first one in this sequence.
        val awayTeamScore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.away_team_score) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.away_team_score)}")
        val homeTeamScore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.home_team_score) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.home_team_score)}")
        val liveHeaderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.live_header_view) as View?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.live_header_view)}")
        val pinButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pin_button) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.pin_button)}")
        val gameInfoHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.game_info_header) as GameInfoHeader?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.game_info_header)}")
        val liveBadge = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.live_badge) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.live_badge)}")
        val timePeriod = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.time_period) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.time_period)}")
        val selectionName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.selection_name) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.selection_name)}")
        val widgetLogos = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.widget_logos) as View?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.widget_logos)}")
        // The logo view is found as a plain View and only then cast. A view with this ID that is
        // not an ImageView therefore fails with a ClassCastException rather than the missing-view
        // message.
        val widgetLogosImage = widgetLogos as ImageView
        val widgetLogosBinding = ImagePairBinding(widgetLogosImage, widgetLogosImage)

        val checkbox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.checkbox) as CheckBox?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.checkbox)}")
        val marketPlayName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.market_play_name) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.market_play_name)}")
        val playerSwapButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.player_swap_button) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.player_swap_button)}")
        val odds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.odds) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.odds)}")
        val opponentLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.opponent_logo) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.opponent_logo)}")
        // The root is cast to FrameLayout, so the layout's top element must be one. Arguments are
        // positional and must follow the order of the GameCardBinding constructor's parameters.
        // Swapping two TextViews compiles but binds the wrong views.
        return GameCardBinding(
            rootView as FrameLayout,
            awayTeamScore,
            homeTeamScore,
            liveHeaderView,
            pinButton,
            gameInfoHeader,
            liveBadge,
            timePeriod,
            selectionName,
            widgetLogosBinding,
            checkbox,
            marketPlayName,
            playerSwapButton,
            odds,
            opponentLogo
        )
    }
}
