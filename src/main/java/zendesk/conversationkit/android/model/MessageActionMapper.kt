/*
 * Converts an action DTO into the MessageAction subtype named by its type string, returning null
 * for any type these branches do not match. Missing strings become empty, missing metadata an
 * empty map, and missing flags false, so callers receive non-null values for these.
 */
package zendesk.conversationkit.android.model

import java.util.Locale
import zendesk.conversationkit.android.internal.rest.model.MessageActionDto

fun MessageActionDto.toMessageAction(): MessageAction? =
    when (MessageActionType.findByValue(type)) {
        // Only the exact state "paid" yields PAID; null or any other string yields OFFERED.
        MessageActionType.BUY -> MessageAction.Buy(
            id,
            metadata ?: mapOf(),
            text ?: "",
            uri ?: "",
            amount ?: 0,
            currency ?: "",
            if (state == "paid") MessageActionBuyState.PAID
            else MessageActionBuyState.OFFERED
        )

        MessageActionType.LINK -> MessageAction.Link(
            id,
            metadata ?: mapOf(),
            text ?: "",
            uri ?: "",
            isDefault ?: false
        )

        MessageActionType.LOCATION_REQUEST -> MessageAction.LocationRequest(
            id,
            text ?: "",
            metadata ?: mapOf()
        )

        // The final flag is the literal false here, whatever the DTO carries.
        MessageActionType.POSTBACK -> MessageAction.Postback(
            id,
            metadata ?: mapOf(),
            text ?: "",
            payload ?: "",
            false
        )

        MessageActionType.REPLY -> MessageAction.Reply(
            id,
            metadata ?: mapOf(),
            text ?: "",
            iconUrl,
            payload ?: ""
        )

        // Only id and metadata are carried over for a share action.
        MessageActionType.SHARE -> MessageAction.Share(id, metadata ?: mapOf())

        // The size is uppercased with Locale.ROOT, so "full" becomes "FULL", and a null size falls
        // back to FULL; a string naming no MessageActionSize constant makes valueOf throw.
        MessageActionType.WEBVIEW -> MessageAction.WebView(
            id,
            metadata ?: mapOf(),
            text ?: "",
            uri ?: "",
            fallback ?: "",
            isDefault ?: false,
            autoOpen ?: false,
            MessageActionSize.valueOf(size?.uppercase(Locale.ROOT) ?: MessageActionSize.FULL.toString())
        )

        else -> null
    }
