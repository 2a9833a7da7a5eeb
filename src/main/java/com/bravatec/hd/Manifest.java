/*
 * Exposes the app's cloud-to-device messaging permission name as a constant.
 */
package com.bravatec.hd;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.bravatec.hd.permission.C2D_MESSAGE";
    }
}
