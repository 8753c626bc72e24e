/*
 * Shows the routines reported for the active ECU and lets the user activate one from its row. The
 * view model is built from the app container's sensor poller and protocol handler, and its
 * routines LiveData drives both the list and the empty view. A row's button calls the view model's
 * activate with the routine's tid. Only a SUBSCRIPTION_REQUIRED answer gets a response here: an
 * upgrade prompt whose confirmed result comes back through onDialogResult and opens
 * UpgradeActivity.
 */
package com.braberio.serviceroutinesview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CyraNiaBinding
import app.util.BaseDialogFragment
import app.util.MessageDialog
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import com.braberio.upgradeview.UpgradeActivity
import cyrania.CyraNiaViewModel
import cyrania.RoutineAdapter
import cyrania.RoutineItem

/**
 * Lists the service and test routines of the active ECU; each row's button activates its routine,
 * and a plan without routines gets the upgrade prompt.
 */
class CyraNiaActivity : BaseActivity(), BaseDialogFragment.Callback {
    private lateinit var binding: CyraNiaBinding
    private lateinit var viewAdapter: RoutineAdapter
    private lateinit var viewModel: CyraNiaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CyraNiaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The factory is needed because the view model takes the context, poller and protocol
        // handler as constructor arguments; ViewModelProvider keeps the same instance across
        // configuration changes.
        val container = (application as AutoDoctor).container
        val factory = CyraNiaViewModel.createFactory(applicationContext, container.sensorPoller, container.protocolHandler)
        viewModel = ViewModelProvider(this, factory).get(CyraNiaViewModel::class.java)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbarTitle.setText(R.string.txt_service_routines)

        // The method reference sends every row's activate click back to onActivateClicked with
        // that row's item.
        viewAdapter = RoutineAdapter(this::onActivateClicked)
        binding.content.list.layoutManager = LinearLayoutManager(this)
        binding.content.list.adapter = viewAdapter

        // The empty view says why the list is empty: no routines, or no connection.
        if (viewModel.isDeviceConnected()) {
            // The connection state is read only here, so these texts stay as chosen until the
            // activity is created again.
            binding.content.titleView.setText(R.string.txt_no_service_routines_reported)
            // Cleared so that with a connection only the title line is shown.
            binding.content.detailsView.text = ""
        } else {
            binding.content.titleView.setText(R.string.txt_no_data_available)
            binding.content.detailsView.setText(R.string.txt_open_connection_to_get_information)
        }

        viewModel.routines.observe(this) { onRoutinesChanged(it) }
        logScreenName("Service Routines")
    }

    private fun onRoutinesChanged(items: List<RoutineItem>) {
        viewAdapter.setItems(items)
        // The empty view and the list always take opposite visibilities, so an empty list shows
        // the empty view with the list gone, and one item or more hides the empty view.
        binding.content.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.content.list.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun onActivateClicked(item: RoutineItem) {
        // Any activation state other than SUBSCRIPTION_REQUIRED gets no feedback from this screen.
        if (viewModel.activate(item.tid) == CyraNiaViewModel.ActivationState.SUBSCRIPTION_REQUIRED) {
            // The request code is how onDialogResult tells this prompt's answer apart from others.
            MessageDialog()
                .setContext(this)
                .setTitleRes(R.string.txt_please_upgrade)
                .setMessageRes(R.string.txt_available_only_in_professional_plan)
                .setPositiveButtonRes(R.string.txt_yes_upgrade)
                .setNegativeButtonRes(R.string.txt_no_thanks)
                .show()
                .showActivity(this, REQUEST_CODE_UPGRADE)
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the upgrade request code and an OK result are needed; a decline or any other
        // dialog's result is ignored.
        if (requestCode == REQUEST_CODE_UPGRADE && resultCode == Activity.RESULT_OK) {
            startActivity(Intent(this, UpgradeActivity::class.java))
        }
    }

    companion object {
        private const val REQUEST_CODE_UPGRADE = 1
    }
}
