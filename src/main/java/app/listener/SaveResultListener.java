package app.listener;

/**
 * Result of saving a status: the saved path or a failure message, the type asked for, and whether
 * it was saved.
 */
public interface SaveResultListener {
    void onSaveResult(String result,String type, boolean saved);
}
