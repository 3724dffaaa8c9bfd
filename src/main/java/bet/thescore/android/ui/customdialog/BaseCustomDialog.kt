/*
 * Base dialog that takes its view from a subclass's createContentView, sizes itself to a fixed
 * share of screen width and centres itself. It refuses ordinary dismissal while the model is
 * non-dismissible; forceDismiss goes around that guard.
 */
package bet.thescore.android.ui.customdialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import bet.thescore.android.services.models.CustomDialog
import app.customdialog.DialogEventHandler

abstract class BaseCustomDialog constructor(context: Activity, protected val model: CustomDialog, themeId: Int) :
    AppCompatDialog(context, themeId) {

    var buttonClickCallback: DialogEventHandler? = null

    /**
     * Computed once on first use: a 1080-pixel-wide screen gives (1080 * 0.84).toInt() = 907.
     */
    private val windowWidth: Int by lazy { (context.resources.displayMetrics.widthPixels * 0.84).toInt() }

    fun forceDismiss() {
        super.dismiss()
    }

    /**
     * Final so subclasses cannot bypass the guard; forceDismiss calls the parent directly instead.
     */
    final override fun dismiss() {
        if (isShowing && !model.isNonDismissible()) {
            super.dismiss()
        }
    }

    abstract fun createContentView(inflater: LayoutInflater): View

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(context)
        setContentView(createContentView(inflater))

        window?.setLayout(windowWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(!model.isNonDismissible())
    }

    companion object
}
