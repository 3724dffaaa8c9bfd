/*
 * Handles clicks for two kinds of row, chosen by kind. Kind 0 toggles a checkable row and reports
 * the new selection through the holder's click listener. Any other kind builds web-view navigation
 * to a promotion's terms URL and passes it to a handler. The three constructor slots are untyped
 * and are cast inside onClick, so the caller must pass objects that match the kind, or a
 * ClassCastException follows.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.rows.CheckableRowBinding
import app.ui.items.ActionItemSet
import app.ui.items.CheckBoxItem
import app.ui.items.Navigation
import app.ui.items.PromotionData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.webview.WebViewConfig

class ClickAction(
    private val first: Any,
    val kind: Int,
    private val second: Any?,
    private val third: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val actionItem = first as CheckBoxItem
                val binding = second as CheckableRowBinding
                val holder = third as CheckboxViewHolder

                val currentSelected = binding.radio.isChecked
                // Single-select rows that are already checked ignore the click, so a tap can't
                // clear the last choice. Multi-select rows toggle on every tap.
                val notAllowed = !actionItem.multipleSelect && currentSelected

                if (!notAllowed) {
                    // The radio and the checkbox flip together, but the state that gets reported
                    // is read from the checkbox.
                    binding.radio.toggle()
                    binding.checkbox.toggle()

                    val checked = binding.checkbox.isChecked
                    // The item's own actionItem wins. Otherwise both modes send Checked with the
                    // new state.
                    val selection = actionItem.actionItem ?: ActionItemSet.Selection.Checked(checked)

                    holder.clickListener.onItemAction(actionItem, selection)
                }
            }
            else -> {
                val onTermsAndConditionsClicked = first as ModelActionHandler
                val data = second as PromotionData
                val promotionView = third as PromotionView

                val termsConditionsDestination =
                        SBDestinations.AuthDestinations.WebViewDestination(WebViewConfig(data.termsUrl))
                val navigation = Navigation(destination = termsConditionsDestination)
                // The payload carries both the destination and the terms label text as it is
                // currently shown.
                val payload = ActionItemSet.DeepLinkTextPayload(
                        navigation,
                        promotionView.binding.terms.text.toString()
                )
                onTermsAndConditionsClicked.invoke(data, payload)
            }
        }
    }
}
