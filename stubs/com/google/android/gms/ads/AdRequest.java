// Stand-in for Google Mobile Ads, which no registry here serves: it shows no ad and makes no
// network call. Only the members that the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
