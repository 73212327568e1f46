// Stand-in for ViewBindingKTX's ViewBindingUtil: finds the ViewBinding class among the generic type arguments of
// the owner's class (or its superclasses) and calls that binding's static inflate.
package com.dylanc.viewbinding.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ViewBindingUtil {
    private ViewBindingUtil() {
    }

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater layoutInflater) {
        return invoke(genericOwner, new Class<?>[]{LayoutInflater.class}, layoutInflater);
    }

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater layoutInflater,
                                                                 ViewGroup parent, boolean attachToParent) {
        return invoke(genericOwner, new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                layoutInflater, parent, attachToParent);
    }

    /** Returns a plain ViewBinding: the caller passes it to a constructor that also takes a View. */
    public static ViewBinding inflateWithGeneric(Object genericOwner, ViewGroup parent) {
        return ViewBindingUtil.<ViewBinding>inflateWithGeneric(genericOwner, LayoutInflater.from(parent.getContext()), parent, false);
    }

    @SuppressWarnings("unchecked")
    private static <VB extends ViewBinding> VB invoke(Object genericOwner, Class<?>[] types, Object... args) {
        for (Class<?> c = genericOwner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)
                        && argument != ViewBinding.class) {
                    try {
                        // Here a failed inflate lookup on the first binding argument throws, while
                        // the library skips a type argument that lacks the method and tries the
                        // next one.
                        return (VB) ((Class<?>) argument).getMethod("inflate", types).invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("no ViewBinding type argument on " + genericOwner.getClass());
    }
}
