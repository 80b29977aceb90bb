package com.garvevia.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment whose view is the data binding named by its type argument T, inflated through T's static
 * inflate(LayoutInflater, ViewGroup, boolean). The binding of the last view is kept until the fragment
 * goes, so onDestroy can still release what its views hold.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {

    private T binding;

    /** The binding of the current (or last) view; valid from the first onCreateView on. */
    public T getBinding() {
        // Null only before the first onCreateView; later views replace it.
        if (binding == null) {
            throw new IllegalStateException(this + " has no view binding now");
        }
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A binding class without the static three-argument inflate fails here as
        // IllegalStateException.
        try {
            // false: the fragment manager attaches the returned root itself.
            @SuppressWarnings("unchecked")
            T inflated = (T) bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
            binding = inflated;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate the binding of " + getClass().getName(), e);
        }
        // The view's lifecycle, not the fragment's, so LiveData stops driving the binding once the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    /** Leaves this screen: closes the host activity, which holds only this fragment. */
    public void pop() {
        // Finishes the whole activity rather than popping a back stack.
        requireActivity().finish();
    }

    /** The first concrete ViewDataBinding type argument met walking up from the runtime class. */
    private Class<?> bindingClass() {
        // Walking up lets an intermediate generic subclass name the binding; the first match found
        // wins.
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only a concrete class counts; a type variable is passed over and the search
                    // goes on upward.
                    if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " names no binding class");
    }
}
