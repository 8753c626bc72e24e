/*
 * Maps the ordinal of each of seven GeneratedMessageLite.MethodToInvoke constants to its own case
 * number, filling the table once in the static initialiser before any reader can see it.
 */
package com.braberio.models;

import com.google.protobuf.GeneratedMessageLite;

class ProtoMethodSwitchMap {
    /**
     * Values run from 1 for NEW_MUTABLE_INSTANCE to 7 for SET_MEMOIZED_IS_INITIALIZED; 0 means the
     * slot is not one of the seven.
     */
    static final int[] ordinalToCase;

    static {
        ordinalToCase = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            ordinalToCase[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalToCase[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalToCase[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalToCase[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalToCase[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalToCase[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            // Like every store above, this one is guarded on its own, so one missing constant
            // never stops the others.
            ordinalToCase[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
