/*
 * Resolves an ad type string to a placement ID. It prefers a per-channel override from static maps
 * keyed by ChannelTools.getChannel() and otherwise falls back to fixed defaults. The maps start
 * empty and are public and mutable, so overrides take effect only if callers fill them before
 * calling getAdID.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.utils.ChannelTools;

import java.util.HashMap;

public class ATAdID {

    public static final String APPID = "YOUR_TOPON_APP_ID" ;
    public static final String APP_SECRET = "YOUR_TOPON_APP_SECRET" ;
    public static final String SPLASH_PLACEMENTID = "b1evs2kh1paht5" ;
    private static final String FULL_PLACEMENTID = "b1evs2kh1paa3i" ;
    private static final String REWARD_PLACEMENTID = "b1evs2kh1p9sbc" ;
    private static final String REWARD_PLACEMENTID2 = "b1evs2kh1pa65k" ;
    private static final String INTERSTITIAL_PLACEMENTID = "b1evs2kh1paedg" ;
    private static final String NATIVE_PLACEMENTID = "b6221b270ef682" ;
    private static final String BANNER_PLACEMENTID = "b6221b271eda6d" ;

    public static String getInterAdId(){
        return INTERSTITIAL_PLACEMENTID ;
    }

    /**
     * Returns the default reward placement directly, without the channel override that
     * getAdID(REWARD_VIDEO) applies.
     */
    public static String getRewardAdId(){
        return REWARD_PLACEMENTID ;
    }
    public static String getReward2AdId(){
        return REWARD_PLACEMENTID2 ;
    }
    public static void init(){

    }


    /**
     * Each map is keyed by channel name and holds that channel's placement ID; an absent key or a
     * null value makes getAdID fall back to the default constant.
     */
    public static HashMap<String,String> hashMapFull=new HashMap<>() ;
    public static HashMap<String,String> hashMapReward=new HashMap<>() ;
    public static HashMap<String,String> hashMapInter=new HashMap<>() ;
    public static HashMap<String,String> hashMapNative=new HashMap<>() ;
    public static HashMap<String,String> hashMapBanner=new HashMap<>() ;

    /**
     * These are the type keys getAdID accepts; matching uses equals, so it is exact and
     * case-sensitive.
     */
    public static final String FULL_VIDEO = "full_video";
    public static final String REWARD_VIDEO = "reward_video";
    public static final String INTERSTITIAL = "interstitial";
    public static final String NATIVE_AD = "native";
    public static final String BANNER_AD = "banner";

    /**
     * Picks the map for the type, then looks up the current channel. For example, if hashMapReward
     * maps the current channel name to "r1", getAdID(REWARD_VIDEO) returns "r1"; otherwise it
     * returns REWARD_PLACEMENTID. A null type throws NullPointerException at type.equals.
     */
    public static String getAdID(String type){
        String channelName = ChannelTools.getChannel() ;
        if(type.equals(FULL_VIDEO)){
            if(hashMapFull.get(channelName)==null){
                return FULL_PLACEMENTID ;
            }else{
                return hashMapFull.get(channelName) ;
            }

        }else if(type.equals(REWARD_VIDEO)){
            if(hashMapReward.get(channelName)==null){
                return REWARD_PLACEMENTID ;
            }else{
                return hashMapReward.get(channelName) ;
            }
        }else if(type.equals(INTERSTITIAL)){
            if(hashMapInter.get(channelName)==null){
                return INTERSTITIAL_PLACEMENTID ;
            }else{
                return hashMapInter.get(channelName) ;
            }
        }else if(type.equals(NATIVE_AD)){
            if(hashMapNative.get(channelName)==null){
                return NATIVE_PLACEMENTID ;
            }else{
                return hashMapNative.get(channelName) ;
            }
        }else if(type.equals(BANNER_AD)){
            if(hashMapBanner.get(channelName)==null){
                return BANNER_PLACEMENTID ;
            }else{
                return hashMapBanner.get(channelName) ;
            }
        }
        // Any type other than the five constants yields null.
        return null ;
    }

}
