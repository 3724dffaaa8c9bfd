/*
 * A text view that opens a PopupWindow list of SpinnerData names when tapped. setDialogEntries
 * stores the width, gravity and selection first and then assigns the entries, whose setter turns
 * the tap on only when there are two or more rows. Each click builds a fresh popup. The item-click
 * and dismiss listeners get this view, so they can reach selectedIndex, itemClicked and the two
 * callbacks. reset dismisses any popup and clears every value back to empty.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import bet.thescore.android.betlib.R
import app.jalvedor.SpinnerData
import app.prefs.dpToPixels

/**
 * Spinner-like text view which shows its entries in a PopupWindow.
 */
class JalvedorPointsOptionSpinnerView(
  context: Context,
  attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0), View.OnClickListener {
  val wrappedContext =
    ContextWrapper(
      context
    )

  /**
   * With 0 or 1 entries the view has no foreground and no click listener, so nothing opens; with 2
   * or more it becomes tappable.
   */
  internal var dialogEntries: List<SpinnerData> = emptyList()
    set(value) {
      field = value
      if (value.size > 1) {
        foreground = ContextCompat.getDrawable(
          wrappedContext, FOREGROUND_DRAWABLE_RES
        )
        setOnClickListener(this)
      } else {
        foreground = null
        setOnClickListener(null)
      }
    }
  private var entriesChanged = false

  /**
   * Created only on the first click; reset checks isInitialized before dismissing it.
   */
  lateinit var popup: PopupWindow

  /**
   * -1 means nothing is selected.
   */
  var selectedIndex: Int = -1

  // dimensions
  private var popupWidth: Int = 200.dpToPixels()
  private var dropdownGravity: Int = Gravity.START
  internal var selectionCallback: ((Int) -> Unit)? = null

  internal var dismissCallback: (() -> Unit)? = null

  /**
   * Set when a row is picked, so the dismiss that follows is not taken as a cancel.
   */
  internal var itemClicked = false

  fun setDisplayText(selectedEntry: String, colorRes: Int?, hasDropdown: Boolean) {
    compoundDrawablePadding =
      resources.getDimensionPixelSize(R.dimen.dp5)
    text = selectedEntry
    colorRes?.let {
      setTextColor(ContextCompat.getColor(wrappedContext, it))
    }
    val dropdownDrawable =
      if (hasDropdown) DROPDOWN_ARROW_RES else 0
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, dropdownDrawable, 0)
  }

  fun setDialogEntries(
    entries: ArrayList<SpinnerData>,
    selectedIndex: Int,
    popupWidth: Int,
    dropdownGravity: Int
  ) {
    this.dropdownGravity = dropdownGravity
    this.popupWidth = popupWidth
    this.selectedIndex = selectedIndex
    entriesChanged = false
    // Assigned last, so the setter's clickability check sees the new list after the other fields
    // are stored.
    dialogEntries = entries
  }

  /**
   * The popup is dismissed before the callbacks are cleared, so its dismiss listener still runs
   * with them set.
   */
  fun reset() {
    if (::popup.isInitialized) {
      popup.dismiss()
    }
    isEnabled = true
    selectedIndex = -1
    entriesChanged = false
    dialogEntries = emptyList()
    selectionCallback = null
    dismissCallback = null
    text = ""
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
  }

  /**
   * A new adapter, list and PopupWindow are built on every click, replacing the previous popup
   * reference.
   */
  override fun onClick(v: View?) {
    val names = dialogEntries.map(SpinnerData::name)
    val adapter =
      JalvedorPointsOptionAdapter(
        ArrayList<CharSequence>(names),
        this,
        wrappedContext
      )
    inflate(wrappedContext, R.layout.jalvedor_points_options_dropdown, null).let { optionsList ->
      optionsList.findViewById<PointsOptionsListView>(R.id.optionsListPopup)!!
        .apply {
          this.adapter = adapter
          onItemClickListener = JalvedorPointsOptionItemClickListener(
            this@JalvedorPointsOptionSpinnerView,
            ArrayList(names)
          )
          // The list is scrolled to the current selectedIndex when the popup opens.
          setSelection(selectedIndex)
        }
      popup = PopupWindow(optionsList, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    with(popup) {
      isOutsideTouchable = true
      elevation = 6f
      // The dismiss listener gets this view, so it can read itemClicked and call dismissCallback.
      setOnDismissListener(JalvedorPointsOptionDismissListener(this@JalvedorPointsOptionSpinnerView))
      showAsDropDown(
        this@JalvedorPointsOptionSpinnerView, 0, 0, dropdownGravity
      )
    }
  }

  companion object {
    private val FOREGROUND_DRAWABLE_RES = R.drawable.jalvedor_points_option_selector
    private val DROPDOWN_ARROW_RES = R.drawable.ic_arrow_down_margin_left_small
  }
}
