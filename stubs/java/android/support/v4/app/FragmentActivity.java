// Stand-in for the support library's FragmentActivity (com.android.support, not served by Maven
// Central). kbeanie multipicker 1.1.31 was compiled against the support library; a Gradle build
// rewrites it to AndroidX (jetifier). Here its PickerManager cannot even be loaded without this
// name, because it returns a support FragmentActivity where a Context is expected.
package android.support.v4.app;

/** The AndroidX FragmentActivity under its support-library name. */
public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
