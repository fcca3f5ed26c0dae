package com.altetro.zcsnew;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import standin.server.ApiStandIn;

/** Test helper: points the app at the API stand-in and waits for what the app does in answer. */
public final class StandIn {
    private StandIn() {
    }

    /** Starts the API stand-in (once) and sets the app's `api.base` setting to it. */
    public static void start() throws Exception {
        int port = ApiStandIn.start(0);
        System.setProperty("api.base", "http://127.0.0.1:" + port);
    }

    /** Runs the main looper until the condition holds (requests answer on the main thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
