/*
 * Declares a nested holder for a single permission-name string constant.
 */
package com.braberio;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.braberio.permission.C2D_MESSAGE";
    }
}
