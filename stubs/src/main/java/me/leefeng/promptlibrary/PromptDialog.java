// Stand-in for the PromptDialog of me.leefeng:promptlibrary, which Maven Central does not serve: a
// plain loading dialog (a spinner and a line of text) with the members the screens call.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PromptDialog {
    private final Dialog dialog;
    private final TextView textView;

    public PromptDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(activity));
        textView = new TextView(activity);
        layout.addView(textView);
        dialog.setContentView(layout);
    }

    public void showLoading(String text) {
        textView.setText(text);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void dismissImmediately() {
        // Same as dismiss here; the library's version skips the closing animation.
        dialog.dismiss();
    }
}
