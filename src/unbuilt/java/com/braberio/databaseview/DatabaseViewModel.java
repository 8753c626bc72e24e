/*
 * Loads the full trouble code list in the background each time a view attaches, then narrows it on
 * demand through an Android Filter whose flag bits choose which fields are searched. LoadTask
 * fills allItems and points filteredItems at the same list. FilterTask reads allItems on the
 * filter worker thread and publishes a new filteredItems list on the main thread. Each load or
 * filter result ends with onItemsChanged on the attached view, if there is one, and itemViewModels
 * wraps whatever filtered list is current.
 */
package com.braberio.databaseview;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Filter;
import android.widget.Toast;

import com.braberio.OadLog;
import com.braberio.R;
import com.braberio.itemviewmodel.DtcItemViewModel;
import com.braberio.proto.DtcObjectProto;
import com.braberio.proxy.TroubleCodeProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DatabaseViewModel {

    private static final String TAG = DatabaseViewModel.class.getSimpleName();

    /**
     * Bit flags combined in filterFlags; each one lets a keyword match one field.
     */
    public static final int FILTER_CODE         = 0x0001;
    public static final int FILTER_DESCRIPTION  = 0x0002;
    public static final int FILTER_MANUFACTURER = 0x0004;

    private final Context context;

    private final FilterTask filter;
    /**
     * All three fields are searched by default.
     */
    private       int        filterFlags = FILTER_CODE | FILTER_DESCRIPTION | FILTER_MANUFACTURER;

    private List<DtcObjectProto.DtcObject> allItems      = new ArrayList<>();
    /**
     * itemViewModels exposes this list; after a load it is the same object as allItems until a
     * filter result replaces it.
     */
    private List<DtcObjectProto.DtcObject> filteredItems = new ArrayList<>();

    private DatabaseView view;

    public DatabaseViewModel(final Context context) {
        this.context = context;
        this.filter  = new FilterTask();
    }

    public void attach(final DatabaseView view) {
        OadLog.d(TAG, "attach");
        this.view = view;
        // Every attach starts a fresh load, which on completion replaces any earlier filter result
        // with the full list.
        new LoadTask().execute();
    }

    public void detach() {
        OadLog.d(TAG, "detach");
        // A load or filter that finishes after detach still updates the lists but notifies no
        // view.
        this.view = null;
    }

    // -------------------------------------------------------------------------
    // Public functions
    // -------------------------------------------------------------------------

    public List<DtcItemViewModel> itemViewModels() {
        // Builds new item view models from the filtered list on every call.
        List<DtcItemViewModel> list = new ArrayList<>();
        if (allItems != null) {
            for (DtcObjectProto.DtcObject object: filteredItems) list.add(new DtcItemViewModel(context, object));
        }
        return list;
    }

    public void addFilterField(int field) {
        // OR sets the given bits; adding a field that is already enabled changes nothing.
        this.filterFlags |= field;
    }

    public void removeFilterField(int field) {
        this.filterFlags ^= field;
    }

    public void filterBy(String constraint) {
        // The filtering runs off the calling thread, and the result reaches the view later through
        // publishResults.
        this.filter.filter(constraint);
    }

    // -------------------------------------------------------------------------
    // Private classes
    // -------------------------------------------------------------------------

    private class LoadTask extends AsyncTask<Void, Void, DtcObjectProto.DtcObjectContainer> {
        @Override
        protected DtcObjectProto.DtcObjectContainer doInBackground(Void... params) {
            OadLog.i(TAG, "LoadTask.doInBackground");

            final TroubleCodeProxy proxy = TroubleCodeProxy.INSTANCE;
            // The shared proxy is attached with no observer and only for the length of this single
            // read.
            proxy.attach(context, null);
            final DtcObjectProto.DtcObjectContainer container = proxy.databaseObjects();
            proxy.detach(null);

            return container;
        }

        @Override
        protected void onPostExecute(DtcObjectProto.DtcObjectContainer container) {
            OadLog.d(TAG, "onPostExecute");

            // A null container shows an out-of-memory toast and leaves both lists as they were;
            // the view is still notified.
            if (container == null) {
                Toast.makeText(context, R.string.app_out_of_memory, Toast.LENGTH_SHORT).show();
            } else {
                allItems      = container.getObjectList();
                filteredItems = allItems;
            }
            if (view != null) view.onItemsChanged();
        }

    }

    private class FilterTask extends Filter {

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            final Filter.FilterResults result = new Filter.FilterResults();
            // A null or empty constraint restores a copy of the full list.
            if (constraint != null && constraint.length() > 0) {
                final ArrayList<DtcObjectProto.DtcObject> filtered = new ArrayList<>();

                final String   trimmed  = constraint.toString().toLowerCase(Locale.US).trim();
                // For example, "  P01 Fuel " becomes "p01 fuel", which splits into the keywords
                // p01 and fuel.
                final String[] keywords = trimmed.split("\\s+");

                // An item is kept only if every keyword matches at least one enabled field: code
                // and manufacturer by prefix, description by substring. With the keywords p01 and
                // fuel, code P0171 matches p01 and a description containing "Fuel" matches fuel,
                // so the item is kept.
                for (DtcObjectProto.DtcObject item : allItems) {
                    boolean isMatch = true;
                    for (String keyword : keywords) {
                        boolean isKeywordMatch = false;
                        if (! isKeywordMatch && isFilterEnabled(FILTER_CODE)) {
                            isKeywordMatch = item.getCode().toLowerCase(Locale.US).startsWith(keyword);
                        }
                        if (! isKeywordMatch && isFilterEnabled(FILTER_DESCRIPTION)) {
                            isKeywordMatch = item.getDescription().toLowerCase(Locale.US).contains(keyword);
                        }
                        if (! isKeywordMatch && isFilterEnabled(FILTER_MANUFACTURER)) {
                            isKeywordMatch = item.getManufacturer().toLowerCase(Locale.US).startsWith(keyword);
                        }
                        // If all three flags are cleared, no keyword can match, so any non-empty
                        // constraint gives an empty list.
                        if (! isKeywordMatch) {
                            isMatch = false;
                            break;
                        }
                    }
                    if (isMatch) {
                        filtered.add(item);
                    }
                }
                result.values = filtered;
                result.count  = filtered.size();
            } else {
                ArrayList<DtcObjectProto.DtcObject> all = new ArrayList<>(allItems);
                result.values = all;
                result.count = all.size();
            }
            return result;
        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // The cast holds because performFiltering stores an ArrayList of DtcObject in both of
            // its branches.
            if (results.values != null) filteredItems = (ArrayList<DtcObjectProto.DtcObject>) results.values;
            if (view != null) view.onItemsChanged();
        }

        private boolean isFilterEnabled(int field) {
            // True only when every bit in field is set, so a combined mask needs all of its fields
            // enabled.
            return (filterFlags & field) == field;
        }
    }

}
