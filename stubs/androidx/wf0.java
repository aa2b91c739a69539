// Stand-in for the ads SDK's ad listener: loaded, closed and failed callbacks.
package androidx;

public abstract class wf0 {
    public void D() {
    }

    public void g() {
    }

    public void x(fg0 error) {
    }
}
