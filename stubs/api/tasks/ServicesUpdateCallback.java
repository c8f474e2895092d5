// Stand-in for Play services' callback base that a client's package-update receiver calls (Play services internals, not rebuilt).
package api.tasks;

public abstract class ServicesUpdateCallback {
    public abstract void onServicesUpdated();
}
