// Stand-in for the dependency injector's and split loader's static helpers.
package androidx;

import java.lang.reflect.Method;

public final class sb {
    public static final class a {
        public static void h(Object value, Class<?> cls) {
            if (value == null) {
                throw new IllegalStateException(cls.getCanonicalName() + " must be set");
            }
        }

        /** Calls target's declared method name(type1, type2, type3) by reflection. */
        public static <R> R b(Object target, String name, Class<R> returnType, Class<?> type1, Object arg1,
                Class<?> type2, Object arg2, Class<?> type3, Object arg3) {
            try {
                Method m = target.getClass().getDeclaredMethod(name, type1, type2, type3);
                m.setAccessible(true);
                return returnType.cast(m.invoke(target, arg1, arg2, arg3));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
