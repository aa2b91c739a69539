/*
 * Registry of loader entries, each pairing a model class and a data class with a bo factory, that
 * builds ao loaders on demand. buildModelLoaders returns one loader for each entry whose model
 * class accepts the requested class. buildModelLoader also filters by data class and wraps several
 * matches in one do_. While a factory is building, its entry is kept in alreadyUsed, so a factory
 * that calls back into the registry skips its own entry instead of recursing. The three query
 * methods are synchronized on the registry.
 */
package androidx;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class LoaderEntryRegistry {
    public static final LoaderFactory DEFAULT_FACTORY = new LoaderFactory();
    /**
     * Returned when nothing matched and some entry was skipped as in use; it accepts no model and
     * builds nothing.
     */
    public static final ao<Object, Object> EMPTY_LOADER = new EmptyModelLoader();
    /**
     * Queries walk this list from front to back, so results keep list order.
     */
    public final List<LoaderEntry<?, ?>> entries;
    /**
     * Entries whose factory is building right now; the whole set is cleared if any build throws.
     */
    public final Set<LoaderEntry<?, ?>> alreadyUsed;
    public final k7<List<Throwable>> throwableListPool;
    public final LoaderFactory factory;

    public static class EmptyModelLoader implements ao<Object, Object> {

        @Override
        public ao.a<Object> a(Object obj, int i, int i2, nk options) {
            return null;
        }

        @Override
        public boolean b(Object obj) {
            return false;
        }
    }

    public static class LoaderFactory {
    }

    public static class LoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final bo<? extends Model, ? extends Data> factory;

        public LoaderEntry(Class<Model> modelClass, Class<Data> dataClass, bo<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    public final <Model, Data> ao<Model, Data> build(LoaderEntry<?, ?> loaderEntry) {
        // The factory receives this registry, so it may call the build methods again while its
        // entry is marked as used.
        ao loader = loaderEntry.factory.b(this);
        d5.i(loader);
        return loader;
    }

    public synchronized <Model> List<ao<Model, ?>> buildModelLoaders(Class<Model> cls) {
        try {
            ArrayList list = new ArrayList<>();
            for (LoaderEntry<?, ?> loaderEntry : this.entries) {
                // The entry's model class must equal cls or be a supertype of it; for example, an
                // Object entry matches a String request.
                if (this.alreadyUsed.contains(loaderEntry) || !loaderEntry.modelClass.isAssignableFrom(cls)) {
                    continue;
                }
                // Added before the build and removed after it, so a call back into the registry
                // during the build skips this entry.
                this.alreadyUsed.add(loaderEntry);
                list.add(build(loaderEntry));
                this.alreadyUsed.remove(loaderEntry);
            }
            return list;
        } catch (Throwable th) {
            // Clears every entry, not just the failing one, so nothing stays marked as in use;
            // then the error is rethrown.
            this.alreadyUsed.clear();
            throw th;
        }
    }

    public LoaderEntryRegistry(k7<List<Throwable>> throwableListPool) {
        this.entries = new ArrayList<>();
        this.alreadyUsed = new HashSet<>();
        this.throwableListPool = throwableListPool;
        this.factory = DEFAULT_FACTORY;
    }

    public synchronized <Model, Data> ao<Model, Data> buildModelLoader(Class<Model> cls, Class<Data> cls2) {
        try {
            ArrayList list = new ArrayList<>();
            Iterator iterator = this.entries.iterator();
            // Decides between EMPTY_LOADER and an exception when no entry matches.
            boolean skippedEntry = false;
            while (iterator.hasNext()) {
                LoaderEntry loaderEntry = (LoaderEntry) iterator.next();
                // An entry in use counts as skipped even if its classes would not have matched.
                if (this.alreadyUsed.contains(loaderEntry)) {
                    skippedEntry = true;
                    continue;
                }
                if (loaderEntry.modelClass.isAssignableFrom(cls) && loaderEntry.dataClass.isAssignableFrom(cls2)) {
                    this.alreadyUsed.add(loaderEntry);
                    list.add(build(loaderEntry));
                    this.alreadyUsed.remove(loaderEntry);
                }
            }
            // Two or more matches are wrapped in a do_ that shares the throwable list pool; a
            // single match is returned directly.
            if (list.size() > 1) {
                return new do_<>(list, this.throwableListPool);
            }
            if (list.size() == 1) {
                return (ao) list.get(0);
            }
            // With no match and nothing skipped, nj.c is thrown with both classes. If an entry was
            // skipped, a nested lookup gets EMPTY_LOADER instead of an error.
            if (!skippedEntry) {
                throw new nj.c(cls, cls2);
            }
            return (ao<Model, Data>) EMPTY_LOADER;
        } catch (Throwable th) {
            this.alreadyUsed.clear();
            throw th;
        }
    }

    /**
     * Lists distinct data classes of entries whose model class accepts cls, in list order;
     * alreadyUsed is not checked here.
     */
    public synchronized List<Class<?>> getDataClasses(Class<?> cls) {
        List<Class<?>> arrayList = new ArrayList<>();
        for (LoaderEntry<?, ?> loaderEntry : this.entries) {
            if (!arrayList.contains(loaderEntry.dataClass)) {
                if (loaderEntry.modelClass.isAssignableFrom(cls)) {
                    arrayList.add(loaderEntry.dataClass);
                }
            }
        }
        return arrayList;
    }
}
