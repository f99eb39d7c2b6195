/*
 * Field-name constants for request bodies; getIsDelay reuses the getPdf key.
 */
package com.daldaro.xchldq.it;

/**
 * The keys of the backend calls' JSON bodies.
 */
public class InterfaceUrl {
    public static class getPdf {
        public static final String packAgeName = "packAgeName";
    }
}
