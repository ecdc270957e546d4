/*
 * Callback receiving a type object, int position and URI string.
 */
package app.listener;

public interface ItemActionListener {
    void onItemAction(Object type , int position , String uri);
}
