/*
 * Creates views during layout inflation by looking up the name passed in within an injected map of
 * ViewFactory instances, falling back to a delegate factory when no entry matches. Each
 * constructor sets at most one delegate, a plain Factory or a Factory2, and leaves the other null.
 * Both onCreateView overloads check the map first, then delegate2, then delegate. They return null
 * when none applies, which leaves view creation to LayoutInflater itself.
 */
package app.cash.inject.inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.LayoutInflater.Factory;
import android.view.LayoutInflater.Factory2;
import android.view.View;

import java.util.Map;

import javax.inject.Inject;

/**
 * LayoutInflater.Factory2 implementation that tries to inflate views using an {@link ViewFactory}
 * before reverting to that set using {@link LayoutInflater#setFactory(LayoutInflater.Factory)} or
 * {@link LayoutInflater#setFactory2(LayoutInflater.Factory2)}
 */
public final class InflationInjectFactory implements Factory2 {
    private final Factory delegate;
    private final Factory2 delegate2;

    private final Map<String, ViewFactory> factories;

    @Inject public InflationInjectFactory(Map<String, ViewFactory> factories) {
        // Either two-argument constructor leaves both delegates null when given null, so only the
        // map is consulted.
        this(factories, null);
    }

    public InflationInjectFactory(Map<String, ViewFactory> factories, Factory delegate) {
        if (factories == null) throw new NullPointerException("factories == null");

        this.factories = factories;
        this.delegate = delegate;
        this.delegate2 = null;
    }

    public InflationInjectFactory(Map<String, ViewFactory> factories, Factory2 delegate2) {
        if (factories == null) throw new NullPointerException("factories == null");

        this.factories = factories;
        this.delegate = null;
        this.delegate2 = delegate2;
    }

    @Override public View onCreateView(View parent, String name, Context context,
        AttributeSet attrs) {
        // The key is the exact name string passed in, so a short tag and a fully qualified class
        // name count as different entries.
        ViewFactory factory = factories.get(name);
        if (factory != null) {
            return factory.create(context, attrs);
        } else if (delegate2 != null) {
            return delegate2.onCreateView(parent, name, context, attrs);
        } else if (delegate != null) {
            return delegate.onCreateView(name, context, attrs);
        }
        return null;
    }

    /**
     * This overload consults delegate2 without a parent when a Factory2 delegate was supplied.
     */
    @Override public View onCreateView(String name, Context context, AttributeSet attrs) {
        ViewFactory factory = factories.get(name);
        if (factory != null) {
            return factory.create(context, attrs);
        } else if (delegate2 != null) {
            return delegate2.onCreateView(name, context, attrs);
        } else if (delegate != null) {
            return delegate.onCreateView(name, context, attrs);
        }
        return null;
    }
}
