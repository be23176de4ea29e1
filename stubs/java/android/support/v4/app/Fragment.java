// Stand-in for the support library's Fragment (com.android.support, not served by Maven Central).
// kbeanie multipicker 1.1.31 names it in constructor overloads of its pickers, which javac must
// read to compile a subclass or a call of those constructors.
package android.support.v4.app;

/** The AndroidX Fragment under its support-library name. */
public class Fragment extends androidx.fragment.app.Fragment {
}
