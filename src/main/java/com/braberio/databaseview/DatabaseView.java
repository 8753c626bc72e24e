/*
 * Callback that DatabaseViewModel invokes after a load or a filter replaces its item list.
 */
package com.braberio.databaseview;

public interface DatabaseView {
    void onItemsChanged();
}
