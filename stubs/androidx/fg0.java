// Stand-in for the ads SDK's load error.
package androidx;

public final class fg0 {
    public final int code;
    public final String message;

    public fg0(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
