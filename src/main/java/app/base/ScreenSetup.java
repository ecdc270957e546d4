package app.base;

/**
 * The three steps BaseActivity runs for every screen: the layout to place in the container, then
 * initViews and setupListeners.
 */
public interface ScreenSetup {
    int getLayoutResId();

    void initViews();

    void setupListeners();
}
