// Stand-in for an ads playback event.
package androidx;

public class vh0 {
}
