// Stand-in for Material's ExpandableWidget interface.
package c.c.b.c.h;

public interface b_2 {
    // Whether the widget is expanded.
    boolean a();
}
