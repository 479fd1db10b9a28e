/*
 * A single-method contract that builds a View from a Context and an attribute set.
 */
package app.cash.inject.inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface ViewFactory {
    View create(Context context, AttributeSet attrs);
}
