/*
 * Shows the help screen, with links to the intro tutorial and to two quick-start guides, and
 * controls for logging and for emailing the log. onCreate inflates the binding, then sets up the
 * view model, the toolbar and the listeners, in that order. The listeners read the view model's
 * logging state, so the view model must exist before them. The view model keeps the logging flag
 * and builds the text of the log mail.
 */
package com.braberio.helpview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.HelpBinding
import viewmodel.HelpViewModel
import com.google.android.material.snackbar.Snackbar
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import com.braberio.introview.IntroActivity

/**
 * Main help screen.
 */
class HelpActivity : BaseActivity() {

    private lateinit var binding: HelpBinding
    private lateinit var viewModel: HelpViewModel

    // region - initialization

    private fun setupViewModel() {
        // The cast assumes the application object is an AutoDoctor. ViewModelProvider gives back
        // the same HelpViewModel across configuration changes such as rotation, so the factory
        // only runs when no instance exists yet.
        val app = application as AutoDoctor
        val factory = HelpViewModel.factory(this, app.container.protocolHandler)
        viewModel = ViewModelProvider(this, factory).get(HelpViewModel::class.java)
    }

    private fun setupToolbar() {
        // This needs binding to be set already, so it has to run after inflation in onCreate.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupListeners() {
        binding.content.tutorialButton.setOnClickListener(this::openIntroActivity)
        binding.content.textviewBluetoothGuide.setOnClickListener { v -> openBluetoothGuide(v) }
        binding.content.textviewWifiGuide.setOnClickListener(this::openWifiGuide)
        // The checkbox starts from the view model's stored flag, so it shows the current logging
        // state each time the screen opens.
        binding.content.loggingButton.checkBox.isChecked = viewModel.isLoggingEnabled()
        binding.content.loggingButton.checkBox.setOnClickListener(this::onLogCheckBoxClicked)
        binding.content.sendLogButton.setOnClickListener(this::onSendLogClicked)
        // The send button starts enabled only if logging was already on when the screen opened.
        updateSendButtonState(viewModel.isLoggingEnabled())
    }

    // endregion - initialization

    // region - callbacks

    private fun openIntroActivity(view: View) {
        val intent = Intent(this, IntroActivity::class.java)
        startActivity(intent)
    }

    /**
     * Each guide opens through an ACTION_VIEW intent on a fixed PDF URL, so whichever installed
     * app handles that URL shows it.
     */
    private fun openBluetoothGuide(view: View) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.carscanapp.example/Quick-Start-Guide-Android-Bluetooth.pdf")
        )
        startActivity(intent)
    }

    private fun openWifiGuide(view: View) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.carscanapp.example/Quick-Start-Guide-Android-WiFi.pdf")
        )
        startActivity(intent)
    }

    /**
     * Unchecking turns logging off and dims the send button. Checking only turns logging on and
     * leaves the button's current state as it is.
     */
    private fun onLogCheckBoxClicked(view: View) {
        val checked = (view as CheckBox).isChecked
        if (checked) {
            viewModel.enableLogging()
        } else {
            viewModel.disableLogging()
            updateSendButtonState(false)
        }
    }

    private fun onSendLogClicked(view: View) {
        sendLogByEmail()
    }

    // endregion - callbacks

    private fun updateSendButtonState(enabled: Boolean) {
        // A lowered alpha shows the disabled look, and isEnabled false also stops clicks from
        // reaching onSendLogClicked.
        if (enabled) {
            binding.content.sendLogButton.alpha = 1.0f
            binding.content.sendLogButton.isEnabled = true
        } else {
            binding.content.sendLogButton.alpha = 0.6f
            binding.content.sendLogButton.isEnabled = false
        }
    }

    private fun sendLogByEmail() {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. The recipient,
        // the subject string and the log text from the view model travel as extras.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(
                    "support@carscanapp.example"
                )
            )
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_troubleshoot_data_log_title))
            putExtra(Intent.EXTRA_TEXT, viewModel.buildLogText())
        }

        try {
            // If this throws ActivityNotFoundException, a long snackbar is shown through
            // showSnackbar instead of the activity crashing.
            startActivity(Intent.createChooser(emailIntent, getString(R.string.txt_send_log)))
        } catch (ex: ActivityNotFoundException) {
            // Show message
            val snackbar = Snackbar.make(binding.root, "Cannot send email", Snackbar.LENGTH_LONG)
            showSnackbar(snackbar)
        }
    }

    // region - android

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupListeners uses both binding and viewModel, so it must come after inflation and
        // setupViewModel.
        setupViewModel()
        setupToolbar()
        setupListeners()

        logScreenName("Help")
    }

    // endregion - android

    companion object
}
