// Stand-in for androidx.databinding:viewbinding (ViewBinding), which Maven Central does not serve;
// the generated binding classes implement it.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
