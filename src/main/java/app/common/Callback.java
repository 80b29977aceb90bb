/*
 * Two-call contract: a readiness check and a sink for Event objects.
 */
package app.common;

import app.event.Event;

public interface Callback {
    boolean isReady();

    void dispatch(Event event);
}
