/*
 * Shows a diagnostics screen with a status header and three rows that each open their own
 * activity, all fed by a view model. onAttach builds the view model from the application's
 * container. onCreateView inflates the binding, onViewCreated wires the rows, and
 * onActivityCreated sets the toolbar title and starts observing. The view model's isRefreshing
 * flag blocks navigation while it is true. Each change to that flag rebuilds the options menu, so
 * the refresh item shows a spinner. A refresh runs on every resume and again whenever the refresh
 * item is tapped.
 */
package app.diagnostics

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.auth.Logger
import app.ui.binding.DiagnosticsContentBinding
import com.braberio.AutoDoctor
import com.braberio.R
import com.braberio.diagnosticmonitorview.BrineTecActivity
import com.braberio.pelvovia.ReadinessMonitorActivity
import com.braberio.serviceroutinesview.CyraNiaActivity

class DiagnosticsFragment : BaseFragment() {
    companion object

    private var _binding: DiagnosticsContentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val mBinding: DiagnosticsContentBinding
        get() = _binding!!
    /**
     * Set in onAttach and used as the source context for the navigation intents.
     */
    private lateinit var mContext: Context

    /**
     * Assigned in onAttach, so it is ready for every later callback, including onResume and
     * onPrepareOptionsMenu.
     */
    private lateinit var mViewModel: DiagnosticsViewModel

    /**
     * Each row has first, second and third text views, and the unused ones are hidden. Readiness
     * keeps first and second, while the other two rows keep only first.
     */
    private fun setupClickListeners() {
        mBinding.itemReadinessMonitors.root.setOnClickListener(this::onReadinessClicked)
        mBinding.itemReadinessMonitors.titleLabel.setText(R.string.txt_readiness_monitors)
        mBinding.itemReadinessMonitors.third.visibility = View.GONE

        mBinding.itemOnboardDiagnosticMonitors.root.setOnClickListener(this::onDiagnosticClicked)
        mBinding.itemOnboardDiagnosticMonitors.titleLabel.setText(R.string.txt_diagnostic_monitors)
        mBinding.itemOnboardDiagnosticMonitors.second.visibility = View.GONE
        mBinding.itemOnboardDiagnosticMonitors.third.visibility = View.GONE

        mBinding.itemCyraNia.root.setOnClickListener(this::onServiceClicked)
        mBinding.itemCyraNia.titleLabel.setText(R.string.txt_service_routines)
        mBinding.itemCyraNia.second.visibility = View.GONE
        mBinding.itemCyraNia.third.visibility = View.GONE
    }

    private fun onReadinessClicked(view: View) {
        // Comparing with true treats a null value, before any has been posted, as not refreshing.
        // While a refresh runs, a toast appears instead of opening the screen.
        if (mViewModel.isRefreshing.value == true) {
            Toast.makeText(activity, R.string.txt_update_in_progress, Toast.LENGTH_SHORT).show()
        } else {
            startActivity(Intent(mContext, ReadinessMonitorActivity::class.java))
        }
    }

    private fun onDiagnosticClicked(view: View) {
        if (mViewModel.isRefreshing.value == true) {
            Toast.makeText(activity, R.string.txt_update_in_progress, Toast.LENGTH_SHORT).show()
        } else {
            startActivity(Intent(mContext, BrineTecActivity::class.java))
        }
    }

    private fun onServiceClicked(view: View) {
        if (mViewModel.isRefreshing.value == true) {
            Toast.makeText(activity, R.string.txt_update_in_progress, Toast.LENGTH_SHORT).show()
        } else {
            startActivity(Intent(mContext, CyraNiaActivity::class.java))
        }
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed,
        // matching the point where _binding is cleared.
        mViewModel.isRefreshing.observe(viewLifecycleOwner, this::onUpdatingChanged)
        mViewModel.readinessItems.observe(viewLifecycleOwner, this::bindMonitorHeader)
        mViewModel.sinceResetText.observe(viewLifecycleOwner, this::bindReadinessLabel)
        mViewModel.driveCycleText.observe(viewLifecycleOwner, this::bindReadinessStatus)
        mViewModel.monitorSummary.observe(viewLifecycleOwner, this::bindDiagnosticLabel)
        mViewModel.routineSummary.observe(viewLifecycleOwner, this::bindServiceLabel)
    }

    /**
     * The argument is ignored. Invalidating makes the framework call onPrepareOptionsMenu again,
     * which reads isRefreshing directly.
     */
    private fun onUpdatingChanged(updating: Boolean?) {
        activity?.invalidateOptionsMenu()
    }

    private fun bindMonitorHeader(item: ReadinessItem) {
        mBinding.image.setImageResource(item.getIconRes())
        mBinding.label.setText(item.getStatusText())
    }

    private fun bindReadinessLabel(label: String) {
        mBinding.itemReadinessMonitors.first.setText(label)
    }

    private fun bindReadinessStatus(label: String) {
        mBinding.itemReadinessMonitors.second.setText(label)
    }

    private fun bindDiagnosticLabel(label: String) {
        mBinding.itemOnboardDiagnosticMonitors.first.setText(label)
    }

    private fun bindServiceLabel(label: String) {
        mBinding.itemCyraNia.first.setText(label)
    }

    private fun setToolbarTitle() {
        // Requires the host activity to contain a Toolbar with id toolbar that holds a TextView
        // titled toolbar_view_title. Otherwise the casts throw.
        val toolbar = activity?.findViewById<View>(R.id.toolbar) as Toolbar
        val titleView = toolbar.findViewById<View>(R.id.toolbar_view_title) as TextView
        titleView.setText(R.string.txt_diagnostics)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released, and mBinding must not be
        // touched after this.
        _binding = null
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_action_refresh -> {
                // Passes true, unlike the argument-free refresh() call made in onResume.
                mViewModel.refresh(true)
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Read once so that the icon alpha and the enabled state below agree.
        val isConnected = mViewModel.isConnected()
        val refreshItem = menu.findItem(R.id.menu_action_refresh)

        if (mViewModel.isRefreshing.value == true) {
            // While refreshing, the item's icon is replaced by an indeterminate progress layout.
            refreshItem?.setActionView(R.layout.actionbar_indeterminate_progress)

            val progressBar: ProgressBar? = refreshItem?.actionView?.findViewById(R.id.progress_bar)
            // The layout must contain a progress_bar view, or the non-null assertion throws.
            val progressDrawable = progressBar!!.indeterminateDrawable
            // SRC_IN keeps the spinner's shape and paints it white.
            progressDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        } else {
            // Clearing the action view restores the plain refresh icon.
            refreshItem?.setActionView(null)
        }

        // 255 is fully opaque and 127 is about half, so the icon looks dimmed as well as disabled
        // when there is no connection.
        refreshItem?.icon?.alpha = if (isConnected) 255 else 127
        refreshItem?.isEnabled = isConnected
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground, including the first display, starts a refresh.
        mViewModel.refresh()
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        setupClickListeners()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so viewLifecycleOwner exists for the observers and the host
        // activity's toolbar can be found.
        setToolbarTitle()
        observeViewModel()
        trackScreen("Diagnostics")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context

        // The cast throws unless the application object is an AutoDoctor.
        val appContext = context.applicationContext as AutoDoctor
        val container = appContext.container

        val viewModelFactory = DiagnosticsViewModel.createFactory(appContext, container.ecuSession, container.sensorPoller, container.protocolHandler)
        // ViewModelProvider is scoped to this fragment, so the same view model survives
        // configuration changes. The factory is used only when no instance exists yet.
        mViewModel = ViewModelProvider(this, viewModelFactory).get(DiagnosticsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.debug("DiagnosticsFragment", "onCreate")
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_diagnostics, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the view to the fragment machinery.
        _binding = DiagnosticsContentBinding.inflate(inflater, container, false)
        return mBinding.root
    }
}
