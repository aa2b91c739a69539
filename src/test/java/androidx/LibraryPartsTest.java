/*
 * Robolectric tests that fix the observable behaviour of small helpers: digests and little-endian
 * reads, status ordering, the loader registry, descriptor rewinding, key handling, ordinal tables,
 * response parsing, adapters, reflection and listener forwarding. Each test drives a helper
 * through its entry points with hand-built inputs.
 */
package androidx;

import static androidx.FileDigestUtil.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;
import android.util.Base64;
import java.io.*;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * Writes the text's default-charset bytes to a fresh temp file.
     */
    static File file(String text) throws IOException {
        File f = File.createTempFile("part", null);
        Files.write(f.toPath(), text.getBytes());
        return f;
    }

    @SuppressWarnings("unchecked")
    static <T> T recorder(Class<T> c, List<Object> log) {
        return (T) Proxy.newProxyInstance(c.getClassLoader(), new Class[] {c}, (p, m, a) -> {
            log.add(m.getName());
            return null;
        });
    }

    static LoaderEntryRegistry.LoaderEntry entry(Class m, Class d, bo f) {
        return new LoaderEntryRegistry.LoaderEntry(m, d, f);
    }

    @Test
    public void fileDigestAndReads() throws Exception {
        File ab = file("ab"), c = file("c");
        // Files are read in list order: ab then c hashes like abc, encoded as URL-safe unpadded
        // unwrapped Base64, and swapping the order changes the digest.
        String digest = computeDigest(Arrays.asList(ab, c));
        byte[] abc = MessageDigest.getInstance("SHA-256").digest("abc".getBytes());
        assertEquals(Base64.encodeToString(abc, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), digest);
        assertNotEquals(digest, computeDigest(Arrays.asList(c, ab)));
        // Little-endian: {1,0,2,0} is 1 + 2*65536 = 0x20001, four -1 bytes give 0xffffffff with no
        // sign, and {-1,0x7f} is 0xff + 0x7f*256 = 0x7fff.
        assertEquals(0x20001L, readUnsignedInt(new byte[] {1, 0, 2, 0}, 0));
        assertEquals(0xffffffffL, readUnsignedInt(new byte[] {-1, -1, -1, -1}, 0));
        assertEquals(0x7fff, readUnsignedShort(new byte[] {-1, 0x7f}, 0));
    }

    @Test
    public void statusRules() {
        assertTrue(isFinalStatus(4) && isInProgressStatus(7));
        assertFalse(isFinalStatus(3) || isInProgressStatus(1));
        // Strict and not transitive: 5 beats 6, 6 beats 4 and 4 beats 5, so the codes cannot be
        // sorted by it.
        assertTrue(takesPrecedence(5, 6) && takesPrecedence(6, 4) && takesPrecedence(4, 5));
        assertTrue(takesPrecedence(3, 2) && takesPrecedence(2, 8));
        assertFalse(takesPrecedence(5, 5) || takesPrecedence(6, 5) || takesPrecedence(3, 4));
        assertFalse(takesPrecedence(2, 7) || takesPrecedence(7, 1) || takesPrecedence(1, 8));
    }

    @Test
    public void loaderRegistry() {
        ao<Object, Object> one = new LoaderEntryRegistry.EmptyModelLoader(), two = new LoaderEntryRegistry.EmptyModelLoader();
        LoaderEntryRegistry r = new LoaderEntryRegistry(null);
        r.entries.add(entry(CharSequence.class, Object.class, x -> one));
        // A single match comes back as is; matching accepts subtypes, so a String model meets the
        // CharSequence entry.
        assertSame(one, r.buildModelLoader(String.class, Integer.class));
        r.entries.add(entry(String.class, Number.class, x -> two));
        // Two matches yield a do_ rather than either loader, and getDataClasses lists data classes
        // in entry order.
        assertTrue(r.buildModelLoader(String.class, Integer.class) instanceof do_);
        assertEquals(Arrays.asList(Object.class, Number.class), r.getDataClasses(String.class));
        assertThrows(nj.c.class, () -> r.buildModelLoader(Integer.class, Object.class));

        Object[] nested = new Object[1];
        LoaderEntryRegistry n = new LoaderEntryRegistry(null);
        // This factory asks its own registry for the same pair while it is building; that inner
        // request gets EMPTY_LOADER instead of recursing, and the outer call still gets one.
        n.entries.add(entry(String.class, String.class, x -> {
            nested[0] = x.buildModelLoader(String.class, String.class);
            return one;
        }));
        assertSame(one, n.buildModelLoader(String.class, String.class));
        assertSame(LoaderEntryRegistry.EMPTY_LOADER, nested[0]);
    }

    @Test
    public void parcelFileRewinds() throws Exception {
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file("abc"), ParcelFileDescriptor.MODE_READ_ONLY);
        // Sets offset 2 first, so the check below shows that a() seeks back to 0 and returns the
        // same descriptor.
        Os.lseek(pfd.getFileDescriptor(), 2, OsConstants.SEEK_SET);
        assertSame(pfd, new ParcelFileRewinder.Factory().b(pfd).a());
        assertEquals(0, Os.lseek(pfd.getFileDescriptor(), 0, OsConstants.SEEK_CUR));
    }

    @Test
    public void keysAndPrimitives() throws Exception {
        KeysetRegistry<uj3> registry = new KeysetRegistry<>(uj3.class);
        // Identity primitive with prefix {1}: the output is the prefix followed by the primitive's
        // result, {1,2}, and the {3} argument does not appear in it.
        registry.primary = new dk3<>((d, ad) -> d, new byte[] {1});
        assertArrayEquals(new byte[] {1, 2}, new WrappedPrimitive(registry).a(new byte[] {2}, new byte[] {3}));

        ProtoKeyManager m = new ProtoKeyManager(new cl3(), sn3.class);
        // The four-byte format reports y() of 32; a() accepts it and b() makes a key with a
        // 32-byte value and version 0.
        sn3 format = (sn3) m.c(cs3.G(new byte[] {8, 1, 0x10, 32}, 0, 4));
        assertEquals(32, format.y());
        m.a(format);
        rn3 key = (rn3) m.b(format);
        assertEquals(32, key.keyValue.bytes.length);
        assertEquals(0, key.version);
        // Parsing and checking the two-byte format must end in GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> m.a(m.c(cs3.G(new byte[] {0x10, 24}, 0, 2))));
    }

    @Test
    public void enumMaps() {
        int[] expected = {6, 7, 3, 1, 2, 4, 5};
        assertArrayEquals(expected, EnumIndexMap.ORDINALS);
        assertArrayEquals(expected, EnumOrdinalMap.ORDINALS);
    }

    @Test
    public void bundleResponse() throws Exception {
        Bundle bundle = new Bundle();
        // A present bundle returns as the same object; a missing one becomes IOException
        // SERVICE_NOT_AVAILABLE that keeps the cause.
        assertSame(bundle, BundleResponseParser.INSTANCE.a(new aa5<>(bundle, null)));
        Exception cause = new Exception("down");
        IOException e = assertThrows(IOException.class, () -> BundleResponseParser.INSTANCE.a(new aa5<>(null, cause)));
        assertEquals("SERVICE_NOT_AVAILABLE", e.getMessage());
        assertSame(cause, e.getCause());
    }

    @Test
    public void adaptersAndFactories() throws Exception {
        ti3<String> source = new ti3<>();
        // a is forwarded as is; b's future maps through String::length once the source completes,
        // so abc gives 3.
        AdaptedDelegate<String, Integer> adapted = new AdaptedDelegate<>(new bn2<String>() {
            public boolean a(b93 r, m83 c) { return true; }
            public ti3<String> b(b93 r, m83 c) { return source; }
        }, String::length);
        assertTrue(adapted.a(null, null));
        ti3<Integer> mapped = adapted.b(null, null);
        source.complete("abc");
        assertEquals(3, (int) mapped.get());

        yf3<m83, ri0> adapter = x -> null;
        // Each get() builds a new client from its supplier, while executor and adapter are the
        // supplied instances.
        ServiceFactory f = new ServiceFactory(tt1::new, () -> null, () -> mg1.a, td2::new, f93::new, () -> adapter);
        yn2 first = (yn2) f.get(), second = (yn2) f.get();
        assertNotSame(first.client, second.client);
        assertSame(mg1.a, first.executor);
        assertSame(adapter, first.adapter);
        assertNotSame(new ProviderImpl().get(), new ProviderImpl().get());
        assertTrue(new SupplierImpl().get() instanceof bm2);
    }

    @Test
    public void valuesAndStrings() {
        assertTrue(ValueValidator.INSTANCE.a(1));
        assertFalse(ValueValidator.INSTANCE.a(99));
        // Strings pass through unchanged; other values become null.
        StringValueAdapter s = new StringValueAdapter(new dn4(), "k", "p");
        assertEquals("x", s.a("x"));
        assertNull(s.a(5));
    }

    static class PathList {
        /**
         * Echoes its arguments, so the result below shows that PathElementsReflector passed both
         * lists and a null directory.
         */
        private static Object[] makePathElements(List<File> files, File dir, List<IOException> errors) {
            return new Object[] {files, dir, errors};
        }
    }

    @Test
    public void pathElementsByReflection() {
        List<File> files = new ArrayList<>();
        List<IOException> errors = new ArrayList<>();
        assertArrayEquals(new Object[] {files, null, errors}, new PathElementsReflector().a(new PathList(), files, errors));
    }

    @Test
    public void appIdCallback() throws Exception {
        List<Object> asked = new ArrayList<>(), answers = new ArrayList<>();
        tj4 client = new tj4();
        // The a_7 hook records its input: stub.a() hands it the callback, and stub.b() calls the
        // callback with null.
        client.a_7 = asked::add;
        rw4 callback = answers::add;
        AppIdCallbackStub stub = new AppIdCallbackStub(client, callback);
        stub.a();
        assertEquals(Collections.singletonList(callback), asked);
        stub.b();
        assertEquals(Collections.singletonList(null), answers);
    }

    @Test
    public void playbackListenerForwards() {
        List<Object> log = new ArrayList<>();
        DelegatingPlaybackListener l = new DelegatingPlaybackListener(recorder(zk1.class, log), recorder(zh0.class, log));
        // Both recorders share one log: onPause records nothing, D6 records D6 then M0, and B3
        // records B3 then A0.
        l.onPause();
        l.s0();
        l.D6();
        l.B3(new vh0());
        assertEquals(Arrays.asList("s0", "D6", "M0", "B3", "A0"), log);
        log.clear();
        // With the delegate cleared, D6 still reaches M0, so the two names go to different
        // targets.
        l.delegate = null;
        l.D6();
        assertEquals(Collections.singletonList("M0"), log);
    }

    @Test
    public void precacheEvent() {
        Map<String, String> got = new HashMap<>();
        // The reporter gets onPrecacheEvent and a map of event, src, cachedSrc and totalDuration,
        // with the duration as the string 1500.
        new PrecacheEventRunnable((name, params) -> {
            got.putAll(params);
            got.put("name", name);
        }, "a.mp4", "cache/a.mp4", 1500).run();
        Map<String, String> expected = new HashMap<>();
        expected.put("name", "onPrecacheEvent");
        expected.put("event", "precacheComplete");
        expected.put("src", "a.mp4");
        expected.put("cachedSrc", "cache/a.mp4");
        expected.put("totalDuration", "1500");
        assertEquals(expected, got);
    }
}
