/*
 * Holds one choosable entry: a label, an optional group, an index and a selected flag. equals and
 * hashCode both use all four fields, so two options differ when any one of them differs.
 */
package app.player;

import n1.Y_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOption {
    public final String label;
    public final Y_2 group;
    public final int index;
    public final boolean selected;

    public SelectOption(String label, Y_2 group, int index, boolean selected) {
        // A null label throws here, which is why hashCode can call label.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.group = group;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOption)) {
            return false;
        }
        SelectOption selectOption = (SelectOption) obj;
        if (!Intrinsics.areEqual(this.label, selectOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, selectOption.group)) {
            return false;
        }
        if (this.index != selectOption.index) {
            return false;
        }
        return this.selected == selectOption.selected;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.label.hashCode() * 31;
        Y_2 group = this.group;
        // A null group adds 0; true adds 1231 and false adds 1237.
        return ((((iHashCode + (group == null ? 0 : group.hashCode())) * 31) + this.index) * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Opt(label=" + this.label + ", group=" + this.group + ", index=" + this.index + ", selected=" + this.selected + ")";
    }
}
