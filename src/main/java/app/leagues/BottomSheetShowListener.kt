/*
 * Styles a bottom sheet dialog when it is shown, using values from the fragment's config. It finds
 * the design bottom-sheet frame inside the fragment's BottomSheetDialog, then applies changes in a
 * fixed order: minimum height, background color, toolbar background, title color, and the
 * isJalvedor rounded-top look. Because the blocks run in that order, later blocks overwrite
 * backgrounds set by earlier ones. Nothing happens if the dialog is not a BottomSheetDialog or the
 * frame is missing. Every step except minimum height needs a non-null context, and each step that
 * touches the binding casts it to ToolbarLayoutBinding.
 */
package app.leagues

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import bet.thescore.android.databinding.FragmentBottomSheetRecyclerviewBinding as ToolbarLayoutBinding
import app.config.isAssigned
import bet.thescore.android.R
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Reads the dialog from the fragment, so it only has an effect once the fragment's dialog exists
 * and has been shown.
 */
class BottomSheetShowListener(val fragment: ListBottomSheetFragment) :
    DialogInterface.OnShowListener {

    /**
     * The DialogInterface argument is not used; all state comes from the fragment.
     */
    override fun onShow(di: DialogInterface?) {
        (fragment.dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.let { bottomSheet ->

                fragment.config.minHeight?.let { mHeight ->
                    if (mHeight != 0) {
                        // A value of zero is treated as unset, so the sheet keeps its default
                        // minimum height.
                        bottomSheet.minimumHeight = mHeight
                    }
                }
                fragment.context?.let { context ->
                    fragment.config.backgroundColorRes?.takeIf {
                        it.isAssigned()
                    }?.let {
                        val color = getColor(context, it)
                        bottomSheet.setBackgroundColor(color)
                        (fragment.binding as ToolbarLayoutBinding).bottomSheetContainer.setBackgroundColor(
                            color
                        )
                        (fragment.binding as ToolbarLayoutBinding).includedBinding.container.setBackgroundColor(
                            color
                        )
                    }
                    fragment.config.toolbarBackground?.takeIf {
                        it.isAssigned()
                    }?.let {
                        (fragment.binding as ToolbarLayoutBinding).headerContainer.background =
                            getDrawable(context, it)
                        // Once a toolbar background is applied, the sheet and its container are
                        // forced to ds_white. This replaces any backgroundColorRes color set
                        // above, while the included container keeps that earlier color.
                        val color = getColor(context, R.color.ds_white)
                        bottomSheet.setBackgroundColor(color)
                        (fragment.binding as ToolbarLayoutBinding).bottomSheetContainer.setBackgroundColor(
                            color
                        )
                    }
                    fragment.config.titleColor?.takeIf {
                        it.isAssigned()
                    }?.let {
                        (fragment.binding as ToolbarLayoutBinding).toolbar.setTitleTextColor(
                            getColor(
                                context,
                                it
                            )
                        )
                    }
                    // This block runs last, so its rounded-top drawable replaces the backgrounds
                    // set above on the container, header and sheet.
                    if (fragment.config.isJalvedor) {
                        (fragment.binding as ToolbarLayoutBinding)
                            .bottomSheetContainer.setBackgroundResource(R.drawable.shape_rectangle_cornered_8todp_top)
                        (fragment.binding as ToolbarLayoutBinding).headerContainer.background =
                            getDrawable(context, R.drawable.shape_rectangle_cornered_8todp_top)
                        (fragment.binding as ToolbarLayoutBinding).toolbar.background =
                            getDrawable(context, R.drawable.shape_rectangle_cornered_8todp_top)
                        (fragment.binding as ToolbarLayoutBinding).iconView.setColorFilter(
                            getColor(
                                context,
                                R.color.ds_grey_800
                            )
                        )
                        // The sheet frame also gets the rounded shape, so its corners match the
                        // header and container.
                        bottomSheet.background =
                            getDrawable(context, R.drawable.shape_rectangle_cornered_8todp_top)
                    }
                }
            }
    }
}
