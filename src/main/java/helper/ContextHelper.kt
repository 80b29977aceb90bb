package helper

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Context, activity and activity start for a LifecycleOwner that is an Activity or a Fragment.
 */
object ContextHelper {

    /**
     * An Activity is used as it is; a Fragment must be attached, or requireContext throws; any
     * other owner that is a Context is used as it is; anything else throws.
     */
    @JvmStatic
    fun getContext(owner: LifecycleOwner): Context = when (owner) {
        is Activity -> owner
        is Fragment -> owner.requireContext()
        is Context -> owner
        else -> throw IllegalArgumentException("$owner is neither an Activity nor a Fragment")
    }

    /**
     * A plain Context owner is unwrapped through ContextWrapper bases until an Activity turns up;
     * the search ends at the first base that is not a wrapper.
     */
    @JvmStatic
    fun getActivity(owner: LifecycleOwner): Activity = when (owner) {
        is Activity -> owner
        is Fragment -> owner.requireActivity()
        else -> generateSequence(getContext(owner)) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<Activity>().firstOrNull()
            ?: throw IllegalArgumentException("$owner has no activity")
    }

    /** Starts from the fragment when there is one, so its host sees the start. */
    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        when (owner) {
            is Fragment -> owner.startActivity(intent, options)
            else -> getActivity(owner).startActivity(intent, options)
        }
    }
}
