// Stand-in for the ads SDK's banner controller; its delegate stays null while no ad has loaded.
package androidx;

public final class xg4 {
    public hf4 a_15;
}
