package com.velvidex.base;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String DEBUG_PWD = "DEBUG_PASSWORD_PLACEHOLDER";
    public static final boolean HAS_COCOS = true; 
    public static final boolean BC_API_DEBUG = true;
    public static final boolean BC_SHOW_SA_LOG = true;
    public static final String BUILD_TYPE = "release";
    public static final String JENKINS_PARAMS = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6Z3JvdXA1LHVzZV9hX2xhdW5jaF90aGVtZTpmYWxzZSxCUkFOQ0g6ZzUtemhhb2dlbHVvc2ksUEFDS0FHRV9UWVBFOnRvdWZhbmcsQlVJTERfVFlQRTpyZWxlYXNlLENIQU5ORUxTOi1rcyx2ZXJzaW9uX2NvZGU6MTEwMCx2ZXJzaW9uX25hbWU6MS4xLjAsU1RSX0RFU0M6LSxCVUlMRF9OVU1CRVI6MzgxMixqdW5rY29kZTpmYWxzZSxtYXJrZXRfY2hhbm5lbF91aTpkZWZhdWx0LGxpYl9hX2luY2x1ZGVfc3dpdGNoOjB9";
    public static final String LIBRARY_PACKAGE_NAME = "com.velvidex.base";
}
