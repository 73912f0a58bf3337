// Stand-in for the ad SDK's request: it carries nothing, as the app sets nothing on it.
package com.google.ads;

public class AdRequest {
}
