package app.listener;

/**
 * Callback for a chosen label and action; byUser is passed through as given.
 */
public interface ChoiceListener {
    void onChoice(String label,String action, boolean byUser);
}
