/*
 * Holds integer identifiers named for scanner actions such as focusing, decoding, restarting
 * preview and quitting.
 */
package me.taldevex.lib.qrmodule.common;

public class Cons {
    /**
     * The eight values fill 100 through 107 once each, so they stay distinct.
     */
    public static final int ID_AUTO_FOCUS = 100;
    public static final int ID_DECODE = 106;
    public static final int ID_DECODE_FAILED = 103;
    public static final int ID_DECODE_SUCCEED = 102;
    public static final int ID_LAUNCH_PRODUCT_QUERY = 105;
    public static final int ID_QUIT = 107;
    public static final int ID_RESTART_PREVIEW = 101;
    public static final int ID_RETURN_SCAN_RESULT = 104;

    public Cons() {
        super();
    }
}
