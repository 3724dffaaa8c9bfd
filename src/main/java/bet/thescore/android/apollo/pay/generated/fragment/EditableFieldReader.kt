package bet.thescore.android.apollo.pay.generated.fragment

import response.ResponseReader

/**
 * Exposes EditableField.Configuration.invoke as a reader function. Callers must cast the untyped
 * result.
 */
object EditableFieldReader: Function1< ResponseReader, Any?> {
    override fun invoke(reader: ResponseReader): Any? {
          return EditableField.
              Configuration.
              invoke(reader)
    }
}
