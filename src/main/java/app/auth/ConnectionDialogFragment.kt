/*
 * Shows a non-cancelable progress dialog with a status message while a connection is in progress,
 * and forwards its Cancel button to the hosting context. The host must implement CancelListener
 * because onAttach casts the context to it. onAttach stores the context and listener before
 * onCreateDialog builds the dialog from them. The message is saved in the instance state and
 * restored when the dialog is rebuilt, and setMessage updates it while the dialog is showing.
 */
package app.auth

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.braberio.R

class ConnectionDialogFragment : DialogFragment() {

    companion object { }

    private lateinit var mContext: Context
    private var message: String? = null
    private var listener: CancelListener? = null

    interface CancelListener {
        fun onCancel()
    }

    init {
        // The instance is kept across configuration changes, so message and the dialog state
        // outlive an activity restart.
        retainInstance = true
    }

    override fun onDestroyView() {
        // Clearing the dismiss message stops the retained dialog from being dismissed when its
        // view is torn down during a configuration change.
        if (dialog != null && retainInstance) {
            dialog!!.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener means a Cancel press after detach calls nothing, since the button
        // uses a safe call.
        listener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("message", message)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Logger.info("ConnectionDialog", "onCreateDialog")
        val builder = MaterialAlertDialogBuilder(mContext)
            .setTitle(getString(R.string.txt_connection_status))
            .setCancelable(false)
            .setNegativeButton(R.string.txt_cancel) { _, _ -> listener?.onCancel() }

        // Without saved state the message starts empty; setMessage fills it in later.
        if (savedInstanceState != null) {
            message = savedInstanceState.getString("message")
            builder.setMessage(message)
        } else {
            builder.setMessage("")
        }

        val progressBar = ProgressBar(mContext)
        progressBar.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressBar.isIndeterminate = true
        val color = ContextCompat.getColor(mContext, R.color.primary)
        val progressDrawable = progressBar.indeterminateDrawable
        // MULTIPLY tints the indeterminate spinner with the app's primary color.
        progressDrawable?.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        val linearLayout = LinearLayout(mContext)
        linearLayout.addView(progressBar)
        builder.setView(linearLayout)

        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws ClassCastException if the host does not implement CancelListener.
        listener = context as CancelListener
    }

    /**
     * Must only be called while the dialog exists, otherwise the non-null assertion throws.
     */
    fun setMessage(message: String) {
        this.message = message
        (getDialog() as AlertDialog?)!!.setMessage(message)
    }
}
