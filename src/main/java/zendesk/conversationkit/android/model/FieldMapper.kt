/*
 * Converts a field DTO into a domain Field chosen by its type string, filling absent optional
 * values with empty strings, empty lists or fixed sizes, and returning null for any type other
 * than text, email or select.
 */
package zendesk.conversationkit.android.model

import zendesk.conversationkit.android.internal.rest.model.MessageFieldDto

fun MessageFieldDto.toField(): Field? =
    when (FieldType.findByValue(type)) {
        // A text field with no bounds gets a size range of 1 to 128.
        FieldType.TEXT -> Field.Text(
            id,
            name,
            label,
            placeholder ?: "",
            minSize ?: 1,
            maxSize ?: 128,
            text ?: ""
        )
        FieldType.EMAIL -> Field.Email(id, name, label, placeholder ?: "", email ?: "")
        // The offered options and the current selection are mapped separately, and selectSize
        // defaults to 1.
        FieldType.SELECT -> Field.Select(
            id,
            name,
            label,
            placeholder ?: "",
            options?.map { FieldOption(it.name, it.label) } ?: listOf(),
            selectSize ?: 1,
            select?.map { FieldOption(it.name, it.label) } ?: listOf()
        )
        else -> null
    }
