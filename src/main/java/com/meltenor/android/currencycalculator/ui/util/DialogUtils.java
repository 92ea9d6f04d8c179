/*
 * Helpers that change how dialogs are shown.
 */
package com.meltenor.android.currencycalculator.ui.util;

import android.app.Dialog;
import android.view.View;

public class DialogUtils {

    // Intentionally does nothing.
    public static void hideDialogHeaderOnApiLower21(Dialog dialog) {
    }

    public static void hideDialogViewByAndroidId(Dialog dialog,
            String viewId) {
        // getIdentifier gives 0 for an unknown name; findViewById then returns null and the dialog
        // is left as it is. A found view becomes GONE, so it takes no space.
        final View view = dialog.findViewById(dialog.getContext()
                .getResources().getIdentifier(viewId, "id", "android"));
        if (view == null) return;
        view.setVisibility(View.GONE);
    }
}
