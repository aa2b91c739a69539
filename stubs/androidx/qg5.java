// Stand-in for the in-app update library's update info.
package androidx;

public final class qg5 {
    /** Availability: UpdateManager.UPDATE_NOT_AVAILABLE or UPDATE_AVAILABLE. */
    public final int a;

    public qg5(int availability) {
        this.a = availability;
    }
}
