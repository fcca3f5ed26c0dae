/*
 * Stand-in for ButterKnife (ButterKnife 6 and 8+ in one; the served artifacts clash on this class):
 * binds a target's views through its generated binder, "<Target>$$ViewInjector" (ButterKnife 6,
 * inject/reset) or else "<Target>_ViewBinding" (ButterKnife 8+, bind), looking at the target's class
 * and then its superclasses. A target with no binder (e.g. a Kotlin screen) is left as it is.
 */
package butterknife;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.WeakHashMap;

public final class ButterKnife {

    /** ButterKnife 6 binder contract, implemented by the generated {@code $$ViewInjector} classes. */
    public interface Injector<T> {
        void inject(Finder finder, T target, Object source);

        void reset(T target);
    }

    /** Looks views up in the source handed to an {@link Injector}: a View, an Activity or a Dialog. */
    public static class Finder {
        @SuppressWarnings("unchecked")
        public <T> T findRequiredView(Object source, int id, String who) {
            View view;
            if (source instanceof View) {
                view = ((View) source).findViewById(id);
            } else if (source instanceof Activity) {
                view = ((Activity) source).findViewById(id);
            } else {
                view = ((Dialog) source).findViewById(id);
            }
            if (view == null) {
                throw new IllegalStateException("Required view with id " + id + " for " + who + " was not found");
            }
            return (T) view;
        }

        @SuppressWarnings("unchecked")
        public <T> T castView(View view, int id, String who) {
            return (T) view;
        }
    }

    private static final Finder FINDER = new Finder();
    private static final Map<Object, Unbinder> UNBINDERS = new WeakHashMap<>();

    private ButterKnife() {
    }

    public static void inject(Activity target) {
        bind(target, target.getWindow().getDecorView());
    }

    public static void inject(Object target, View source) {
        bind(target, source);
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Dialog target) {
        return bind(target, target.getWindow().getDecorView());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Unbinder bind(Object target, View source) {
        for (Class<?> c = target.getClass(); c != null && !isFramework(c); c = c.getSuperclass()) {
            ClassLoader loader = c.getClassLoader();
            try {
                Class<?> injector = Class.forName(c.getName() + "$$ViewInjector", true, loader);
                ((Injector) injector.getDeclaredConstructor().newInstance()).inject(FINDER, target, source);
                return Unbinder.EMPTY;
            } catch (ClassNotFoundException ignored) {
                // no ButterKnife 6 binder for this class
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to inject views for " + target, e);
            }
            try {
                Class<?> binding = Class.forName(c.getName() + "_ViewBinding", true, loader);
                for (Constructor<?> ctor : binding.getConstructors()) {
                    Class<?>[] types = ctor.getParameterTypes();
                    if (types.length == 2 && types[0].isInstance(target) && types[1] == View.class) {
                        Unbinder unbinder = (Unbinder) ctor.newInstance(target, source);
                        UNBINDERS.put(target, unbinder);
                        return unbinder;
                    }
                }
            } catch (ClassNotFoundException ignored) {
                // no ButterKnife 8+ binder for this class
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind views for " + target, e);
            }
        }
        return Unbinder.EMPTY;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reset(Object target) {
        Unbinder unbinder = UNBINDERS.remove(target);
        if (unbinder != null) {
            unbinder.unbind();
            return;
        }
        for (Class<?> c = target.getClass(); c != null && !isFramework(c); c = c.getSuperclass()) {
            try {
                Class<?> injector = Class.forName(c.getName() + "$$ViewInjector", true, c.getClassLoader());
                ((Injector) injector.getDeclaredConstructor().newInstance()).reset(target);
                return;
            } catch (ClassNotFoundException ignored) {
                // look at the superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to reset views for " + target, e);
            }
        }
    }

    private static boolean isFramework(Class<?> c) {
        String name = c.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
    }
}
