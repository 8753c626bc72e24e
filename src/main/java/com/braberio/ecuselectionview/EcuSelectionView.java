/*
 * Callback a view implements to hear that the ECU list changed.
 */
package com.braberio.ecuselectionview;

public interface EcuSelectionView {
    void onEcusChanged();
}
