package bet.thescore.android.navigation

import bet.thescore.android.R
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import kotlinx.parcelize.Parcelize

/**
 * Configuration for a list bottom sheet.
 *
 * @property title Title of the screen
 * @property logoUrl The logo URL
 * @property minHeight Min height of the drawer
 * @property selectedItemId The id of the selected item at the time of launching the bottom sheet
 * @property backgroundColorRes The id of the background color resource
 * @property dismissOnSelection Dismiss bottom sheet when an item is selected
 * @property isMultiSelect Whether the user can select multiple values or not
 * @property iconColorRes The id of the icon color resource
 * @property style to use for the bottom sheet
 * @property isJalvedor Whether the bottom sheet is for the jalvedor
 */
@Parcelize
data class ListBottomSheetConfig @JvmOverloads constructor(
    override val title: StringData? = null,
    val logoUrl: String? = null,
    val minHeight: Int? = 0,
    val selectedItemId: String? = null,
    @ColorInt val backgroundColorRes: Int? = -1,
    val dismissOnSelection: Boolean = true,
    val isMultiSelect: Boolean = false,
    @ColorInt val toolbarBackground: Int? = -1,
    @ColorInt val titleColor: Int? = -1,
    @ColorInt val iconColorRes: Int? = -1,
    val style: Int? = null,
    val isJalvedor: Boolean = false,
    val showSearch: Boolean = false,
    val headerIconRes: Int? = null,
    val headerIconColorRes: Int? = null,
    val headerTitleColorRes: Int? = null,
    val showDivider: Boolean = false
) : NavConfig {
    /**
     * Only the constructor parameters are parcelled and compared by equals. Every value below is
     * fixed for the class and rebuilt on restore.
     */
    override val adapterItemType: BaseAdapterItemType? = null

    /**
     * Always collapsible, whatever minHeight or isJalvedor is.
     */
    override val isCollapsible: Boolean = true

    /**
     * Fixed resource id. backgroundColorRes and the other color arguments do not replace it here.
     */
    @ColorRes
    override val titleColorRes: Int = R.color.rg_limits_top_bar_background

    override val isPinned: Boolean = true

    override val isRefreshable: Boolean = true

    override val elevation: Float = 4f

    override val isHidden: Boolean = false

    override val icon: Icon = NavConfig.Defaults.defaultIcon

    override val isShownInMenu: Boolean = true

    /**
     * Always false here, unlike the signup configs, where it follows showHomeAsUp.
     */
    override val isBadgeVisible: Boolean = false
}
