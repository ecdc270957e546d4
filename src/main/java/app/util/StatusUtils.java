package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import app.listener.SaveResultListener;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's own helper: short messages, the settings page and saving a status copy.
 */
public class StatusUtils {

    /**
     * Shows the message on the view's screen as a short Snackbar.
     */
    public static void showMessage(Context context, View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Opens this app's page in the system settings; request code 123 is the one every screen's
     * onActivityResult re-checks the permission on.
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 123);
    }

    /**
     * Copies the status at path into StatusSaver/StatusSaver Images ("Image") or StatusSaver
     * Videos (any other type), keeping its name, and reports the saved path or a message.
     */
    public static void saveStatus(String type, String path, SaveResultListener listener) {
        File source = path == null ? null : new File(path);
        if (source == null || !source.isFile()) {
            listener.onSaveResult("File not found", type, false);
            return;
        }
        File folder = new File(Environment.getExternalStorageDirectory(),
                "Image".equals(type) ? "StatusSaver/StatusSaver Images" : "StatusSaver/StatusSaver Videos");
        File target = new File(folder, source.getName());
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Unable to create " + folder);
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            listener.onSaveResult("Unable to save: " + e.getMessage(), type, false);
            return;
        }
        listener.onSaveResult(target.getPath(), type, true);
    }
}
