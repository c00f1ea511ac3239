/*
 * Stand-in for AndroidX's Fragment, whose code reads an R class that this build does not make:
 * the platform's android.app.Fragment does all of the work.
 */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
