package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding runtime: a binding gives the root of its layout.
 */
public interface ViewBinding {
    View getRoot();
}
