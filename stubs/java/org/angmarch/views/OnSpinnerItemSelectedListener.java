/** Stand-in for NiceSpinner's OnSpinnerItemSelectedListener (org.angmarch.views is not served by any registry here): told when the user picks an item. */
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
