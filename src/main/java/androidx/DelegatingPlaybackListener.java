/*
 * zh0 listener that forwards s0, D6 and B3 to an optional delegate. After D6 it calls the zk1
 * owner's M0, and after B3 the owner's A0. onPause and onResume do nothing.
 */
package androidx;

public final class DelegatingPlaybackListener implements zh0 {
    public zk1 owner;
    public zh0 delegate;

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void s0() {
        zh0 listener = this.delegate;
        if (listener != null) {
            listener.s0();
        }
    }

    @Override
    public final void D6() {
        zh0 listener = this.delegate;
        if (listener != null) {
            listener.D6();
        }
        // The owner is notified even when delegate is null, and only after the delegate has run.
        this.owner.M0();
    }

    @Override
    public final void B3(vh0 event) {
        zh0 listener = this.delegate;
        if (listener != null) {
            listener.B3(event);
        }
        this.owner.A0();
    }

    public DelegatingPlaybackListener(zk1 owner, zh0 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
}
