// Stand-in for the ads' configuration.
package androidx;

public class f93 {
}
