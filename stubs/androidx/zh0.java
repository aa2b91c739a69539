// Stand-in for the ads' playback listener.
package androidx;

public interface zh0 {
    void onPause();

    void onResume();

    void s0();

    void D6();

    void B3(vh0 event);
}
