/*
 * Supplies an array of class names for a given Context.
 */
package com.mivorio.dev397326.app372302;

import android.content.Context;

public interface ClassNameProvider {
   String[] getClassNamesArray(Context context);
}
