package app.ui.misc

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object GlideRequestManagerProvider {

    @JvmStatic
    fun getRequestManager(imageView: ImageView): RequestManager {
        var view: View = imageView
        val context = imageView.context
        Oe.l_2.c(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
        val retriever = Glide.a(context).e
        val requestManager: RequestManager
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Oe.l_2.c(imageView.context, "Unable to obtain a request manager for a view without a Context")
            val activity = He.o_2.a(imageView.context)
            if (activity == null) {
                requestManager = retriever.c(imageView.context.applicationContext)
            } else {
                if (activity is FragmentActivity) {
                    val fragmentsByView = retriever.c
                    // The shared map is cleared before filling and again after the walk, so
                    // view-to-fragment entries never carry over between calls.
                    fragmentsByView.clear()
                    He.o_2.b(activity.supportFragmentManager.X(), fragmentsByView)
                    val contentView = activity.findViewById<View>(android.R.id.content)
                    var fragment: Fragment? = null
                    // Walk up from the view to find the closest fragment that hosts it
                    while (view != contentView) {
                        fragment = fragmentsByView.get(view)
                        // The walk stops on a fragment match or when the parent is not a View, so
                        // it cannot climb past the hierarchy root.
                        if (fragment != null || view.parent !is View) {
                            break
                        }
                        view = view.parent as View
                    }
                    fragmentsByView.clear()
                    requestManager = if (fragment == null) {
                        // No fragment hosts the view, so the activity-scoped manager is used.
                        retriever.d(activity)
                    } else {
                        Oe.l_2.c(fragment.context, "You cannot start a load on a fragment before it is attached or after it is destroyed")
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            val fragmentActivity = fragment.activity
                            if (fragmentActivity != null) {
                                retriever.d.a(fragmentActivity)
                            }
                            val childFragmentManager = fragment.childFragmentManager
                            val fragmentContext = fragment.context!!
                            val glide = Glide.a(fragmentContext.applicationContext)
                            val lifecycle = fragment.lifecycle
                            val visible = fragment.isVisible
                            retriever.e.a(fragmentContext, glide, lifecycle, childFragmentManager, visible)
                        } else {
                            retriever.c(fragment.context!!.applicationContext)
                        }
                    }
                } else {
                    requestManager = retriever.c(imageView.context.applicationContext)
                }
            }
        } else {
            requestManager = retriever.c(imageView.context.applicationContext)
        }
        return requestManager
    }
}
