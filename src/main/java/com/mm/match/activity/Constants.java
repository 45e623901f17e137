/*
 * String constants that hold the app id and the ad placement ids for content, interstitial, banner
 * and splash ads.
 */
package com.mm.match.activity;

public class Constants {

    public final static String APPID = "YOUR_APP_ID";

    public static final String CONTENT_AD_POS_ID = "YOUR_CONTENT_AD_POS_ID";
    public static final String OneInterstitialId = "YOUR_INTERSTITIAL_ID";
    public static final String OneBannerId = "YOUR_BANNER_ID";


    public static final String SplashId="YOUR_SPLASH_ID";


}
