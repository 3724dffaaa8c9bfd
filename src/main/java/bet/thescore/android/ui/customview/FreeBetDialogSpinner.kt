/*
 * A DialogSpinner subclass that shows either an unselected add prompt or a selected chip with a
 * cancel icon. setSelectedEntry switches between the two depending on whether the entry text is
 * empty. While an entry is selected, a click clears it and fires removeSelectionListener instead
 * of using the inherited click handling. setEnabled recolors the text, background tint and icons
 * from the same selected flag, using four color resources that a theme named in XML can replace.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.espn.bet.R
import extensions.resolveColor
import spinner.DialogSpinnerEntry

class FreeBetDialogSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : DialogSpinner(context, attrs, defStyleAttr) {

    /**
     * True only while a non-empty entry is shown; onClick and setEnabled both branch on it.
     */
    var hasSelectedEntry = false
        private set
    var removeSelectionListener: (() -> Unit)? = null

    @get:ColorRes
    @setparam:ColorRes
    private var enabledTextColor = R.color.text_success

    @get:ColorRes
    @setparam:ColorRes
    private var disabledTextColor = R.color.text_jalvedor_disabled

    @get:ColorRes
    @setparam:ColorRes
    private var enabledIconColor = R.color.icon_success

    @get:ColorRes
    @setparam:ColorRes
    private var disabledIconColor = R.color.icon_jalvedor_disabled

    init {
        // This runs after the color fields are initialized, so the unselected look uses the
        // default enabledIconColor. Colors replaced by the theme below show up only on a later
        // setEnabled or setSelectedEntry call.
        setSelectedEntry(null)
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.FreeBetDialogSpinner, 0, 0).apply {
                try {
                    // A missing theme attribute yields 0, and both 0 and -1 skip the override, so
                    // the default colors stay.
                    getResourceId(0, 0)
                        .takeUnless { customTheme ->
                            customTheme == -1 ||
                                customTheme == 0
                        }?.let { themeRes ->
                            val contextForTheme =
                                context.resources.newTheme()
                                    .apply { applyStyle(themeRes, true) }

                            // One value is reused for every attribute lookup
                            val colorValue = TypedValue()
                            // Each attribute is resolved into the shared colorValue, and its field
                            // takes what resolveColor returns for the default resource and that
                            // value. Each assignment must come before the next lookup, which
                            // overwrites colorValue.
                            contextForTheme.resolveAttribute(R.attr.enabledTextColor, colorValue, true)
                            enabledTextColor = R.color.text_success.resolveColor(colorValue)

                            contextForTheme.resolveAttribute(R.attr.disabledTextColor, colorValue, true)
                            disabledTextColor = R.color.text_jalvedor_disabled.resolveColor(colorValue)

                            contextForTheme.resolveAttribute(R.attr.enabledIconColor, colorValue, true)
                            enabledIconColor = R.color.icon_success.resolveColor(colorValue)

                            contextForTheme.resolveAttribute(R.attr.disabledIconColor, colorValue, true)
                            disabledIconColor = R.color.icon_jalvedor_disabled.resolveColor(colorValue)
                        }
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * Clears the selection flag, the listener, the text and the dialog title before the inherited
     * reset runs.
     */
    override fun reset() {
        hasSelectedEntry = false
        removeSelectionListener = null
        text = null
        setDialogTitle(null)
        super.reset()
    }

    override fun onClick(v: View?) {
        // With a selection, a click removes it. The listener runs first, then clearing the entry
        // restyles the unselected look, and the index becomes -1.
        if (hasSelectedEntry) {
            removeSelectionListener?.invoke()
            setSelectedEntry(null)
            setSelectedIndex(-1)
        } else {
            super.onClick(v)
        }
    }

    /**
     * With a selection, enabled gives text_on_success, a background_success tint and
     * icon_on_success. Without one, enabled gives the configurable enabled colors and no tint.
     * Disabled always uses the disabled text and icon colors, with a background tint only when
     * something is selected.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val textColor = ContextCompat.getColor(
            context,
            when {
                enabled && hasSelectedEntry -> R.color.text_on_success
                enabled && !hasSelectedEntry -> enabledTextColor
                else -> disabledTextColor
            }
        )
        val bgColor = when {
            enabled && hasSelectedEntry -> R.color.background_success
            !enabled && hasSelectedEntry -> R.color.background_selector_jalvedor_disabled
            else -> null
        }?.let { bgColorRes -> ColorStateList.valueOf(ContextCompat.getColor(context, bgColorRes)) }
        val iconColor = ContextCompat.getColor(
            context,
            when {
                enabled && !hasSelectedEntry -> enabledIconColor
                enabled && hasSelectedEntry -> R.color.icon_on_success
                else -> disabledIconColor
            }
        ).let { iconColorRes -> ColorStateList.valueOf(iconColorRes) }

        setTextColor(textColor)
        backgroundTintList = bgColor
        compoundDrawableTintList = iconColor
        // Disabling also removes the click listener, so neither clearing nor the inherited click
        // handling can run; enabling sets this view as the listener again.
        setOnClickListener(if (enabled) this else null)
    }

    override fun setSelectedEntry(entry: String?) {
        super.setSelectedEntry(entry)

        // An empty string counts as no selection, just like null.
        hasSelectedEntry = !entry.isNullOrEmpty()

        if (!hasSelectedEntry) {
            compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.free_bet_unselected_drawable_padding)
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_utility_add_small, 0, 0, 0)
            setBackground(null)
            // setTextAppearance can replace the text color, so the color is set after it. The
            // unselected text takes enabledIconColor to match the add icon.
            setTextAppearance(R.style.BodyBold)
            setTextColor(ContextCompat.getColor(context, enabledIconColor))
            setPadding(0, 0, 0, 0)
        } else {
            compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.free_bet_selected_drawable_padding)
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_utility_cancel_medium, 0)
            setBackground(ContextCompat.getDrawable(context, R.drawable.bg_free_bet))
            setTextAppearance(R.style.Header2Heavy)
            setTextColor(ContextCompat.getColor(context, R.color.text_on_success))
            setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.free_bet_selected_start_padding),
                resources.getDimensionPixelSize(R.dimen.free_bet_selected_vertical_padding),
                resources.getDimensionPixelSize(R.dimen.free_bet_selected_end_padding),
                resources.getDimensionPixelSize(R.dimen.free_bet_selected_vertical_padding)
            )
        }
    }

    /**
     * The body is empty, so entries passed in are dropped and never reach DialogSpinner.
     */
    override fun setEntries(entries: List<DialogSpinnerEntry>) { }
}
