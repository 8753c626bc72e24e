/*
 * Read-side contract that both the InfoProxy message and its Builder implement.
 */
package com.braberio.models;

import com.google.protobuf.MessageLite;

public interface InfoProxyProto$InfoProxyOrBuilder extends
        com.google.protobuf.o0_2 {
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
