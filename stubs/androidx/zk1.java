// Stand-in for the ads' view that owns a playback listener.
package androidx;

public interface zk1 {
    void M0();

    void A0();
}
