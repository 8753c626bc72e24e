package com.braberio.mivimex;

/**
 * Callbacks from MiviMexModel to the screen showing adapter information.
 */
public interface MiviMex {
    void onRefreshStarted();

    void onRefreshDone();

    void onAdapterInfoChanged();
}
