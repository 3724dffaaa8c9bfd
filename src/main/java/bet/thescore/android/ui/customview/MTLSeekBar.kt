/*
 * Draws a seek bar whose positions map onto the marketIds set by index, in the set's iteration
 * order. The bar has a rounded track and one tick mark at originalLine, and the base class then
 * draws on top. The view registers itself as its own SeekBar listener through setOnChangeListener,
 * which turns drags into preview calls and releases into selection calls on the
 * OnMarketSelectionListener. Progress, originalLine and marketIds are shared by drawing, the
 * callbacks and currentMarketID, so progress must stay below marketIds.size for lookups to find a
 * market.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcelable
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import bet.thescore.android.R

open class MTLSeekBar(context: Context, attrs: AttributeSet?) :
    AppCompatSeekBar(context, attrs, R.style.Widget_MtlSeekBar), SeekBar.OnSeekBarChangeListener {

    interface OnMarketSelectionListener {
        fun onMarketSelected(marketId: String)
        fun onMarketPreview(marketId: String)
    }

    private var changeListener: OnMarketSelectionListener? = null
    private val paint = Paint()

    /**
     * Dimensions and colors are read from resources on first use and then cached for the life of
     * the view.
     */
    private val tickMarkWidthProvider: Lazy<Float> = lazy { context.resources.getDimension(R.dimen.mtl_seekbar__mark_width) }

    private val tickMarkHeightProvider: Lazy<Float> = lazy { context.resources.getDimension(R.dimen.mtl_seekbar__mark_height) }

    private val tickMarkRadiusProvider: Lazy<Float> = lazy { context.resources.getDimension(R.dimen.mtl_seekbar__mark_radius) }

    private val trackHeightProvider: Lazy<Float> = lazy { context.resources.getDimension(R.dimen.mtl_seekbar__track_height) }

    private val trackColorProvider: Lazy<Int> = lazy { context.getColor(R.color.mtl_seekbar__track_color) }

    private val tickMarkColorProvider: Lazy<Int> = lazy { context.getColor(R.color.mtl_seekbar__mark_color) }

    private val tickMarkWidth: Float by tickMarkWidthProvider
    private val tickMarkHeight: Float by tickMarkHeightProvider
    private val tickMarkRadius: Float by tickMarkRadiusProvider
    private val trackHeight: Float by trackHeightProvider
    private val trackColor: Int by trackColorProvider
    private val tickMarkColor: Int by tickMarkColorProvider

    private val tickMarkRect: RectF

    var originalLine: Int = 0

    @JvmField
    var marketIds: Set<String> = emptySet()

    init {
        isSaveEnabled = true
        paint.run {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
        }

        // At construction left and top are still 0, so the rect starts at tickMarkWidth by
        // tickMarkHeight; onDraw only moves it with offsetTo.
        tickMarkRect = RectF(left - tickMarkWidth, top - tickMarkHeight, 0F, 0F)
    }

    /**
     * Detaching the seek bar listener stops further preview and select callbacks until
     * setOnChangeListener is called again.
     */
    fun saveStateWithoutListener(): Parcelable? {
        setOnSeekBarChangeListener(null)
        return onSaveInstanceState()
    }

    /**
     * elementAt throws when progress is not below marketIds.size.
     */
    val currentMarketID: String
        get() = marketIds.elementAt(progress)

    final override fun onDraw(canvas: Canvas) {
        paint.color = trackColor
        val yCenter = ((measuredHeight + paddingTop - paddingBottom) / 2).toFloat()

        canvas.drawRoundRect(
            0F, yCenter - trackHeight / 2, measuredWidth.toFloat(), yCenter + trackHeight / 2,
            tickMarkRadius, tickMarkRadius, paint
        )

        // Spreads max steps across the padded width; for width 300, padding 10 on each side, max 4
        // and originalLine 2, the mark sits at 280 / 4 * 2 + 10 = 150.
        val tickMarkX = (measuredWidth - paddingLeft - paddingRight).toFloat() /
                max * originalLine + paddingLeft

        val yPos = (height + paddingTop - paddingBottom) / 2
        tickMarkRect.offsetTo(tickMarkX - tickMarkWidth / 2, yPos - tickMarkHeight / 2)
        paint.color = tickMarkColor

        canvas.drawRoundRect(tickMarkRect, tickMarkRadius, tickMarkRadius, paint)
        super.onDraw(canvas)
    }

    final override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (marketIds.isNotEmpty() and fromUser) {
            if (progress == originalLine) {
                performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }
            // A progress with no matching market previews the market at originalLine instead.
            changeListener?.onMarketPreview(marketIds.elementAtOrElse(progress) {
                marketIds.elementAt(originalLine)
            })
        }
    }

    final override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    final override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Selection is reported on release only, and skipped when neither progress nor
        // originalLine is within marketIds.
        changeListener?.onMarketSelected(
            marketIds.elementAtOrNull(progress) ?: marketIds.elementAtOrNull(originalLine) ?: return
        )
    }

    fun setOnChangeListener(listener: OnMarketSelectionListener?) {
        changeListener = listener
        this.setOnSeekBarChangeListener(this)
    }

    /**
     * Uses integer math: width 300, padding 10 on each side, max 4 and progress 1 give 10 + 1 *
     * 280 / 4 = 80; max 0 returns the left padding and avoids a division by zero.
     */
    val thumbPosition: Int
        get() {
            val w = width - paddingLeft - paddingRight
            return if (max == 0) paddingLeft
            else paddingLeft + progress * w / max
        }
}
