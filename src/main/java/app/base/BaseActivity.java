/*
 * Base for screens: onCreate sets a shared base layout, inflates the subclass layout into its
 * container, then calls initViews and then setupListeners, so listeners are attached to views that
 * already exist. It also hides the soft keyboard when a touch falls outside a focused EditText.
 */
package app.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talravik.statussaver.R;

public abstract class BaseActivity extends AppCompatActivity implements ScreenSetup {
    public FrameLayout contentContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        contentContainer = findViewById(R.id.fl_base_container);

        // A subclass returns -1 to skip inflating its own layout and keep only the base layout.
        if (getLayoutResId() != -1) {
            // Existing children are removed first, so the subclass layout becomes the container's
            // only content.
            if (contentContainer != null && contentContainer.getChildCount() >= 1) {
                contentContainer.removeAllViews();
            }

            getLayoutInflater().inflate(getLayoutResId(), contentContainer, true);
        }

        initViews();
        setupListeners();
    }

    // Hides the soft keyboard when a touch lands outside the focused EditText.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();

        // Only UP and MOVE events are checked, and EditText subclasses from the android.webkit
        // package are skipped.
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)
                && v instanceof EditText
                && !v.getClass().getName().startsWith("android.webkit.")) {

            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the screen touch point into the view's parent coordinates so it can be
            // compared with getLeft and getRight. For example, a field at screen x 100 with left
            // 20, touched at raw x 50, gives 50 + 20 - 100 = -30, which is left of 20, so the
            // keyboard is hidden.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight()
                    || y < v.getTop() || y > v.getBottom()) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow((getWindow().getDecorView().getApplicationWindowToken()), 0);
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract void setupListeners();
}
