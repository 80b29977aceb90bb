/*
 * Static table from integer ids 0 to 19 to the names listed, filled once when the class loads.
 */
package app.di;

import android.util.SparseArray;

public abstract class BindingIds {
    public static final SparseArray idNames;

    static {
        // Initial capacity 20 equals the entry count; SparseArray.get returns null for any id
        // outside 0 to 19, and a repeated put would replace a name.
        SparseArray sparseArray = new SparseArray(20);
        idNames = sparseArray;
        sparseArray.put(0, "_all");
        idNames.put(1, "body");
        idNames.put(2, "cancel");
        idNames.put(3, "confirm");
        idNames.put(4, "inPlaying");
        idNames.put(5, "item");
        idNames.put(6, "labels");
        idNames.put(7, "loveList");
        idNames.put(8, "mManage");
        idNames.put(9, "onClick");
        idNames.put(10, "onClickListener");
        idNames.put(11, "onItemClick");
        idNames.put(12, "onRankItemClick");
        idNames.put(13, "page");
        idNames.put(14, "position");
        idNames.put(15, "scaleClick");
        idNames.put(16, "selectedItem");
        idNames.put(17, "title");
        idNames.put(18, "viewModel");
        idNames.put(19, "vm");
    }
}
