package bet.thescore.android.ui.adapters.viewholders

/** The editable-field row's holder, as EditableFieldTextWatcher names it. */
typealias EditableFieldViewHolder = SingleEditableFieldViewHolder

/** The watcher of the confirmation field, which checks that it matches the primary field. */
internal typealias ConfirmationFieldTextWatcher = EditableFieldTextWatcher2
