package b.b.k;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class that every screen extends under this
 * name. The screens call only Activity's own members, so a plain Activity serves.
 */
public class h extends Activity {
}
