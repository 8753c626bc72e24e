/*
 * Builds a simple alert dialog from values kept in a Bundle: title, message, icon and up to two
 * buttons. The chained setters write into a private bundle, show() attaches it as the fragment's
 * arguments, and onCreateDialog reads it back to set up a MaterialAlertDialogBuilder. Button taps
 * report through deliverResult, so the dialog must still be displayed through showFragment or
 * showActivity. The companion factories produce a non-cancelable alert with an OK button.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MessageDialog : BaseDialogFragment() {
    
    /**
     * These shadow the fragment's own context and arguments: setContext fills them before the
     * fragment is attached, and onCreate fills them again from the fragment afterwards.
     */
    private var context: Context? = null
    private var arguments: Bundle? = null
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onCreate runs before this and sets context from the attached fragment, so the non-null
        // assertion holds once the dialog is attached.
        val builder = MaterialAlertDialogBuilder(context!!)
        // Each element is added only when its key is present, so a title or button that was never
        // set is simply left out.
        if (arguments?.containsKey("icon_res") == true) {
            arguments?.let { builder.setIcon(it.getInt("icon_res")) }
        }
        if (arguments?.containsKey("title_str") == true) {
            arguments?.getString("title_str")?.let { builder.setTitle(it) }
        }
        if (arguments?.containsKey("text_str") == true) {
            arguments?.getString("text_str")?.let { builder.setMessage(it) }
        }
        if (arguments?.containsKey("positive_button_str") == true) {
            arguments?.getString("positive_button_str")?.let {
                builder.setPositiveButton(it) { d, w -> onPositiveClicked(d, w) }
            }
        }
        if (arguments?.containsKey("negative_button_str") == true) {
            arguments?.getString("negative_button_str")?.let {
                builder.setNegativeButton(it) { d, w -> onNegativeClicked(d, w) }
            }
        }
        return builder.create()
    }
    
    fun setContext(context: Context): MessageDialog {
        this.context = context
        // Starts a fresh bundle and discards earlier settings, so setContext must come first in a
        // builder chain; the text setters store nothing while the bundle is null.
        this.arguments = Bundle()
        return this
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.context = getContext()
        // After recreation, the restored arguments replace the bundle from building time, so the
        // dialog keeps its setup.
        this.arguments = getArguments()
    }
    
    fun setTitleRes(resId: Int): MessageDialog {
        // Needs setContext first; without a context the resource is not resolved and nothing is
        // stored.
        context?.let { setTitle(it.getString(resId)) }
        return this
    }
    
    fun setMessageRes(resId: Int): MessageDialog {
        context?.let { setMessage(it.getString(resId)) }
        return this
    }
    
    fun setNegativeButtonRes(resId: Int): MessageDialog {
        context?.let { setNegativeButton(it.getString(resId)) }
        return this
    }
    
    fun setPositiveButtonRes(resId: Int): MessageDialog {
        context?.let { setPositiveButton(it.getString(resId)) }
        return this
    }
    
    private fun onPositiveClicked(dialog: DialogInterface, which: Int) {
        deliverResult(DialogInterface.BUTTON_POSITIVE)
    }
    
    private fun onNegativeClicked(dialog: DialogInterface, which: Int) {
        deliverResult(Activity.RESULT_CANCELED)
    }
    
    fun setPositiveButton(text: String): MessageDialog {
        arguments?.putString("positive_button_str", text)
        return this
    }
    
    fun setTitle(title: String): MessageDialog {
        arguments?.putString("title_str", title)
        return this
    }
    
    fun show(): MessageDialog {
        // Only publishes the bundle as the fragment's arguments; the dialog is not displayed here.
        setArguments(arguments)
        return this
    }
    
    fun setIconRes(resId: Int): MessageDialog {
        arguments?.putInt("icon_res", resId)
        return this
    }
    
    fun setMessage(message: String): MessageDialog {
        arguments?.putString("text_str", message)
        return this
    }
    
    fun setNegativeButton(text: String): MessageDialog {
        arguments?.putString("negative_button_str", text)
        return this
    }
    
    companion object {
        
        fun createWithResources(context: Context, titleResId: Int, messageResId: Int): MessageDialog {
            val dialog = MessageDialog()
                .setContext(context)
                .setTitleRes(titleResId)
                .setMessageRes(messageResId)
                .setIconRes(android.R.drawable.ic_dialog_alert)
                .setPositiveButtonRes(android.R.string.ok)
            dialog.isCancelable = false
            return dialog.show()
        }
        
        fun createWithText(context: Context, title: String, message: String): MessageDialog {
            val dialog = MessageDialog()
                .setContext(context)
                .setTitle(title)
                .setMessage(message)
                .setIconRes(android.R.drawable.ic_dialog_alert)
                .setPositiveButtonRes(android.R.string.ok)
            dialog.isCancelable = false
            return dialog.show()
        }
    }
}
