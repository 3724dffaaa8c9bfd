/*
 * A ConstraintLayout that draws a game header from its inflated child views: a state label, a
 * sport icon, two badges, a ball-strike-out line, a base diamond, a call-to-action and a footer
 * status line. When inflated from XML, the constructor reads styled attributes and passes them
 * through the same public setters that callers use later, so XML and runtime binding follow one
 * path. Each setter changes only its own child views, and hides them when its input is missing.
 * The image loader comes lazily from Koin and is used only by setSportIcon.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.gameinfo.HeaderCtaBinder
import app.matchup.HeaderCTAData
import app.ui.items.ActionItemSet
import app.prefs.allNotNull
import app.prefs.setGone
import app.prefs.setTextColorState
import app.prefs.setVisible
import app.ui.misc.ImageLoader
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.GameInfoHeaderLayoutBinding
import bet.thescore.betlib.data.ui.betting.GameStatus
import kotlin.math.max
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GameInfoHeader(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), KoinComponent {

    private val imageLoader: ImageLoader by inject()

    val binding: GameInfoHeaderLayoutBinding by inflateBinding(GameInfoHeaderLayoutBinding::inflate)

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.GameInfoHeader, 0, 0)
            try {
                // Indices into R.styleable.GameInfoHeader
                val gameStatusInt = a.getInt(2, -1)
                // An out-of-range ordinal, including the -1 default for an absent attribute,
                // becomes null, and GameStateLabel hides itself on null.
                val gameState = if (gameStatusInt < 0 || gameStatusInt >= GameStatus.values().size) null
                else GameStatus.values()[gameStatusInt]
                val sportId = a.getString(10)
                // hasValue keeps an absent runner attribute as null rather than false, so setBases
                // hides the diamond instead of drawing empty bases.
                val firstBaseRunner =
                    if (a.hasValue(1))
                        a.getBoolean(1, false) else null
                val secondBaseRunner =
                    if (a.hasValue(7))
                        a.getBoolean(7, false) else null
                val thirdBaseRunner =
                    if (a.hasValue(9))
                        a.getBoolean(9, false) else null
                val ball =
                    if (a.hasValue(0)) a.getInt(0, -1) else null
                val out =
                    if (a.hasValue(6)) a.getInt(6, -1) else null
                val strike =
                    if (a.hasValue(8)) a.getInt(
                        8,
                        -1
                    ) else null

                val isLive = a.getBoolean(3, false)

                val showParlayPlusLabel = a.getBoolean(4, false)
                val showGalleVanLabel = a.getBoolean(5, false)

                setParlayPlusBadge(showParlayPlusLabel)
                setGalleVanBadge(showGalleVanLabel)

                // No call-to-action data is passed here, so HeaderCtaBinder is not called during
                // XML inflation.
                setGameState(
                    gameState = gameState,
                    useDarkerColor = isLive,
                    headerCtaData = null,
                    headerCtaEnabled = false,
                    headerCtaAction = null,
                )
                // The attribute read at index 10 is the sport id for the icon. A missing value hides
                // the icon.
                setSportIcon(sportId)

                setBallsStrikesOuts(ball, strike, out)
                setBases(
                    firstBaseRunner,
                    secondBaseRunner,
                    thirdBaseRunner,
                    allNotNull(ball, out, strike)
                )
            } finally {
                // Recycling in finally returns the TypedArray even if one of the setters above
                // throws.
                a.recycle()
            }
        }
    }

    /**
     * Only hides the two views and leaves their text and runners as they were, so a later setter
     * call can show them again.
     */
    fun clearBaseballStats() {
        binding.diamond.setGone()
        binding.ballsStrikesOuts.setGone()
    }

    fun setBallsStrikesOuts(balls: Int?, strikes: Int?, outs: Int?) {
        // All three counts must be present, and max clamps negatives, so balls = -1, strikes = 2,
        // outs = 1 shows as 0, 2, 1.
        if (balls == null || strikes == null || outs == null) {
            binding.ballsStrikesOuts.setGone()
        } else {
            with(binding.ballsStrikesOuts) {
                setVisible()
                text = context.resources.getString(
                    R.string.game_balls_strikes_outs,
                    max(0, balls), max(0, strikes), max(0, outs)
                )
            }
        }
    }

    fun setBases(
        firstBaseRunner: Boolean?,
        secondBaseRunner: Boolean?,
        thirdBaseRunner: Boolean?,
        showDiamond: Boolean
    ) {
        // A null for any runner, or a false showDiamond, hides the whole diamond rather than
        // drawing partial bases.
        if (
            firstBaseRunner != null &&
            secondBaseRunner != null &&
            thirdBaseRunner != null &&
            showDiamond
        ) {
            binding.diamond.setVisible()
            binding.diamond.setRunners(
                firstBaseRunner,
                secondBaseRunner,
                thirdBaseRunner
            )
        } else {
            binding.diamond.setGone()
        }
    }

    fun setGameState(
        gameState: GameStatus?,
        useDarkerColor: Boolean,
        headerCtaData: HeaderCTAData?,
        headerCtaEnabled: Boolean,
        headerCtaAction: ((ActionItemSet.NavigationItem) -> Unit)?
    ) {
        // With null data the call-to-action is left as it was last bound and is not cleared.
        if (headerCtaData != null) {
            HeaderCtaBinder.bindHeaderCta(binding.headerCta, headerCtaData, binding.badgeIcon, headerCtaAction)
        }
        binding.stateLabel.updateState(gameState, useDarkerColor, headerCtaEnabled)
    }

    fun setStatusText(statusText: String?, isLive: Boolean, isHeaderLive: Boolean) {
        with(binding.footerText) {
            text = statusText
            // isHeaderLive picks both the live colour and the colour-state mode, while isLive is
            // passed on separately.
            setTextColorState(
                isLive,
                if (isHeaderLive) R.color.live else R.color.greyBlue,
                useColorState = isHeaderLive,
            )
            // A null statusText hides the footer.
            isVisible = statusText != null
        }
    }

    fun setParlayPlusBadge(showParlayPlusLabel: Boolean) {
        binding.boostIcon.setLogoVisible(showParlayPlusLabel)
    }

    fun setGalleVanBadge(showGalleVanLabel: Boolean) {
        binding.detailBlock.badge.isVisible = showGalleVanLabel
    }

    fun setSportIcon(sportId: String?) {
        binding.teamIcon.let {
            it.isVisible = !sportId.isNullOrBlank()
            // The return exits setSportIcon, not just the let block, so a null or blank id never
            // reaches the image loader.
            if (it.visibility == View.GONE) return
            imageLoader.load(it, sportId)
        }
    }
}
