// Stand-in for Material's ExpandableWidget interface.
package com.google.android.material.expandable;

public interface ExpandableWidget {
    boolean isExpanded();
}
