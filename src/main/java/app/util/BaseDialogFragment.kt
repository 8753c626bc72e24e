/*
 * Base for dialogs that report a button result back to whoever opened them, either a target
 * fragment or the hosting activity. showFragment records the fragment and request code through the
 * fragment target mechanism. showActivity instead stores the request code in the dialog's
 * arguments, under a key built from the activity's class name. deliverResult later reads from the
 * same source and calls its Callback, so a dialog must be shown through one of these two methods
 * before a result can reach anyone.
 */
package app.util

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.auth.BaseFragment
import app.auth.Logger

abstract class BaseDialogFragment : DialogFragment() {
    
    protected fun deliverResult(resultCode: Int, data: Intent? = null) {
        var callback: Callback? = null
        var requestCode = 0
        // A target fragment wins over the activity; if that fragment does not implement Callback,
        // the result is dropped and the activity is not tried.
        val target = targetFragment
        if (target != null) {
            if (target is Callback) {
                callback = target
                requestCode = targetRequestCode
            } else {
                Logger.error("BaseDialogFragment", "Calling Fragment must implement Callback")
            }
        } else {
            val activity = activity
            if (activity != null && activity is Callback) {
                callback = activity
                // The request code was stored in the arguments under the activity's class name
                val bundle = arguments
                if (bundle != null) {
                    requestCode = bundle.getInt(activity::class.java.getName() + "requestCode")
                }
            }
        }
        // When no receiver is found this does nothing; requestCode stays 0 when the activity's
        // arguments hold no stored code.
        callback?.onDialogResult(requestCode, resultCode, data)
    }
    
    fun showFragment(fragment: BaseFragment, requestCode: Int) {
        setTargetFragment(fragment, requestCode)
        try {
            // Uses the target fragment's own fragment manager; if that is null, the dialog is
            // silently not shown.
            fragment.fragmentManager?.let { show(it, this::class.java.getName()) }
        } catch (e: IllegalStateException) {
            Logger.error("BaseDialogFragment", "Failed to show dialog ${this::class.java.getName()}: $e")
        }
    }
    
    fun showActivity(activity: AppCompatActivity, requestCode: Int) {
        var bundle = arguments
        if (bundle == null) {
            bundle = Bundle()
        }
        bundle.putInt(activity::class.java.name + "requestCode", requestCode)
        arguments = bundle
        try {
            show(activity.supportFragmentManager, this::class.java.getName())
        } catch (e: IllegalStateException) {
            Logger.error("BaseDialogFragment", "Failed to show dialog ${activity::class.java.getName()}: $e")
        }
    }
    
    interface Callback {
        fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    companion object
}
