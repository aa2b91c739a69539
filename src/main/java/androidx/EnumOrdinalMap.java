/*
 * Lookup table sized to the length of hp4.e.a(). It maps positions 3, 4, 2, 5, 6, 0 and 1 to the
 * numbers 1 through 7.
 */
package androidx;

public final class EnumOrdinalMap {
    public static final int[] ORDINALS = new int[hp4.e.a().length];

    static {
        // Each write has its own try, so a NoSuchFieldError skips only that entry. Slots never
        // written keep 0.
        try {
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
