/*
 * Stand-in for AndroidX's Fragment, which no registry here serves: the platform's
 * android.app.Fragment does all of the work.
 */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
