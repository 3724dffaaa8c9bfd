package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.prefs.setGone
import app.prefs.setTextColorState
import app.prefs.setVisible
import bet.thescore.android.betlib.R
import bet.thescore.betlib.data.ui.betting.GameStatus

class GameStateLabel(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, 0) {

    var gameState: GameStatus? = null
        private set

    init {
        // Set before updateState so the live drawable added there is spaced from the text.
        compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.space_xxxsmall)

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.GameStateLabel, 0, 0)
            try {
                // An unset or out-of-range index maps to null, which hides the label.
                val gameStatusInt = ta.getInt(0, -1)
                val isLive = ta.getBoolean(1, false)
                updateState(
                    if (gameStatusInt < 0 || gameStatusInt >= GameStatus.values().size) null
                    else GameStatus.values()[gameStatusInt], isLive
                )
            } finally {
                ta.recycle()
            }
        } else {
            updateState(null, useDarkerColor = false)
        }
    }

    fun updateState(
        gameState: GameStatus?,
        useDarkerColor: Boolean = false,
        headerCtaEnabled: Boolean = false
    ) {
        this.gameState = gameState
        val stateLabel = this

        // FINAL is 1, which hides the label. The codes 2 to 6 get a fixed colour below. Every
        // other status is 0 and uses the state-based colour.
        val isSpecial = when (gameState) {
            GameStatus.CANCELLED -> 2
            GameStatus.SUSPENDED -> 3
            GameStatus.IN_PROGRESS -> 4
            GameStatus.HALF_TIME -> 5
            GameStatus.DELAYED -> 6
            GameStatus.FINAL -> 1
            else -> 0
        }

        // Both null and FINAL hide the label. Colour is still set afterwards so it is ready if
        // the label is shown again.
        if (gameState != null && isSpecial != 1) {
            stateLabel.setVisible()

            if (gameState in GameStatus.inProgressStatuses) {
                stateLabel.setTextAppearance(R.style.TextSemiBold_Caption)
            } else {
                stateLabel.setTextAppearance(R.style.TextBold_Small)
            }

            stateLabel.text = stateLabel.context.getText(gameState.stringsResId)

            stateLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                /* start = */ 0,
                /* top = */ 0,
                /* end = */ if (gameState in GameStatus.inProgressStatuses) R.drawable.ic_status_bar_live else 0,
                /* bottom = */ 0
            )
        } else {
            stateLabel.setGone()
        }

        // With no state, the fallback colour is superGreyBlue when the header CTA is enabled and
        // greyBlue when it is not.
        val colorId = gameState?.textColor ?: if (headerCtaEnabled) R.color.superGreyBlue else R.color.greyBlue
        // Codes 2 to 6 get a plain colour, so useDarkerColor and the colour state list have no effect for them.
        when (isSpecial) {
            2,
            3,
            4,
            5,
            6 -> stateLabel.setTextColor(stateLabel.context.getColor(colorId))

            else -> stateLabel.setTextColorState(
                useDarkerColor,
                colorId,
                useColorState = headerCtaEnabled,
            )
        }
    }
}
