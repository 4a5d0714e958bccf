/*
 * Holds one Otto Bus for the whole process. Every caller of getInstance gets the same object, so
 * registrations and posts meet on it.
 */
package zj.health.patient;

import com.squareup.otto.Bus;

/**
 * The one event bus of the app. Posting and registering must happen on the main thread.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
