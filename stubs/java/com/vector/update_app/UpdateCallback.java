// Stand-in for AppUpdate's UpdateCallback: told when the server offers a new version.
package com.vector.update_app;

public abstract class UpdateCallback {
    protected abstract void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);

    /** No new version, or the check failed. */
    protected void noNewApp(String error) {
    }
}
