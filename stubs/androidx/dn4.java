// Stand-in for the settings flag source.
package androidx;

public class dn4 {
}
