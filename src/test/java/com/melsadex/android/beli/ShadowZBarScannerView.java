/*
 * A Robolectric shadow for ZBarScannerView whose static initializer and scanner setup have empty
 * bodies, so the view can be built and laid out in a JVM test with nothing to scan frames.
 */
package com.melsadex.android.beli;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

/**
 * The ZBar scanner's native part (libiconv and the ZBar image scanner) belongs to the device, as
 * its camera does: under Robolectric the view runs without it, and a test hands the scanned
 * result to the activity's handler.
 */
@Implements(ZBarScannerView.class)
public class ShadowZBarScannerView extends ShadowViewGroup {

    /**
     * Emptied so that loading ZBarScannerView under test never runs its own static initialization
     * code.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /**
     * Empty, so building the view does none of its scanner setup work.
     */
    @Implementation
    public void setupScanner() {
    }
}
