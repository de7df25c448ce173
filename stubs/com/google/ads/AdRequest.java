// Stand-in for the ad service's AdRequest (the ad service is not rebuilt here): an empty request.
package com.google.ads;

public class AdRequest {
}
