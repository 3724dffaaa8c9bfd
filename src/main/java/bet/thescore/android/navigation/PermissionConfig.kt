/*
 * Describes a permission prompt destination: a dialog type, a permission category that defaults to
 * location, an optional privacy URL and two flags. All other NavConfig properties are fixed
 * constants. Only the five constructor values travel through the parcel, in a fixed order that
 * createFromParcel repeats.
 */
package bet.thescore.android.navigation

import android.os.Parcel
import android.os.Parcelable
import bet.thescore.android.R
import app.navigation2.PermissionCategory
import app.navigation2.PermissionType
import bet.thescore.android.ui.adapters.BaseAdapterItemType

data class PermissionConfig(
	val dialogType: PermissionType,
	val permissionType: PermissionCategory = PermissionCategory.LOCATION,
	val privacyUrl: String? = null,
	val isCancellable: Boolean = false,
	val isNewOnboardingOrder: Boolean = false
	) : NavConfig {

	override val isHidden = false
	override val isShownInMenu = true
	override val isPinned = true
	override val icon = NavConfig.Defaults.defaultIcon
	override val title = NavConfig.Defaults.defaultTitle
	override val elevation = 4f
	override val isBadgeVisible = false
	override val titleColorRes = R.color.tertiary
	override val isCollapsible = true
	override val isRefreshable = true
	override val adapterItemType: BaseAdapterItemType? = null

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Enums are written by name so createFromParcel can rebuild them with valueOf. A null slot
		// fails at the !!, and a name with no matching constant makes valueOf throw.
		out.writeString(dialogType.name)
		out.writeString(permissionType.name)
		out.writeString(privacyUrl)
		out.writeInt(if (isCancellable) 1 else 0)
		out.writeInt(if (isNewOnboardingOrder) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<PermissionConfig> {
		override fun createFromParcel(parcel: Parcel): PermissionConfig {
			return PermissionConfig(
				PermissionType.valueOf(parcel.readString()!!),
				PermissionCategory.valueOf(parcel.readString()!!),
				parcel.readString(),
				parcel.readInt() != 0,
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<PermissionConfig?> = arrayOfNulls(size)
	}
}
