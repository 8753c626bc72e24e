/*
 * Connects the adapter-information screen to the shared InformationProxy, with refreshes allowed
 * only while connected. attach registers this object with the proxy and starts the connectivity
 * observer, then refreshes at once if connected; detach undoes both and drops the view. A refresh
 * marks the view busy and then ends either at once or when the proxy delivers event 2. The view
 * reads its rows through viewModels, which come from the proxy's cached container.
 */
package com.braberio.mivimex;

import android.content.Context;

import com.braberio.ConnectivityObserver;
import com.braberio.IEventObserver;
import com.braberio.OadLog;
import com.braberio.itemviewmodel.InfoItemViewModel;
import com.braberio.proto.InformationObjectProto;
import com.braberio.proxy.InformationProxy;

import java.util.ArrayList;
import java.util.List;

public class MiviMexModel implements IEventObserver {

    private static final String TAG = MiviMexModel.class.getSimpleName();

    private final Context context;
    private final ConnectivityObserver connectivity;
    private final InformationProxy informationProxy;
    private MiviMex view;

    public MiviMexModel(final Context context) {
        this.context       = context;
        this.connectivity  = new ConnectivityObserver(context);
        this.informationProxy = InformationProxy.INSTANCE;
    }

    public void attach(final MiviMex view) {
        this.view = view;
        this.informationProxy.attach(context, this);
        this.connectivity.attach();
        // The proxy attach comes first, so this object is already registered as an observer before
        // the refresh that event 2 completes.
        if (isConnected()) refresh();
    }

    public void detach() {
        this.connectivity.detach();
        this.informationProxy.detach(this);
        // With no view, later refresh calls and incoming events do nothing.
        this.view = null;
    }

    public boolean isConnected() {
        return this.connectivity.isConnected();
    }

    public List<InfoItemViewModel> viewModels() {
        List<InfoItemViewModel> items = new ArrayList<>();
        // A null container gives an empty list, and the rows are rebuilt on every call.
        final InformationObjectProto.InformationObjectContainer container = informationProxy.adapterObjects();
        if (container != null) {
            for (InformationObjectProto.InformationObject object : container.getObjectList()) {
                items.add(new InfoItemViewModel(context, object));
            }
        }
        return items;
    }

    public void refresh() {
        if (view == null) {
            OadLog.d(TAG, "Skip refresh because view is null");
            return;
        }
        // When disconnected, nothing is requested and the view gets no callbacks.
        if (connectivity.isConnected()) {
            view.onRefreshStarted();
            // When the proxy does not start a refresh, the view is redrawn right away from cached
            // data and the refresh state is ended here; otherwise event 2 ends it.
            if (!informationProxy.refreshAdapterInfo()) {
                view.onAdapterInfoChanged();
                view.onRefreshDone();
            }
        }
    }


    /**
     * Only event 2 is acted on; any other event number is ignored.
     */
    @Override
    public void onEvent(int event) {
        if (view == null) {
            OadLog.d(TAG, "Skip event " + event + " because view is null");
            return;
        }
        // Event 2: adapter information has been updated
        if (event == 2) {
            view.onAdapterInfoChanged();
            view.onRefreshDone();
        }
    }
}
