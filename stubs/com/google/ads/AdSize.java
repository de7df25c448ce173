// Stand-in for the ad service's AdSize (the ad service is not rebuilt here): only the size the app asks for.
package com.google.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
