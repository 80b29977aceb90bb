// Stand-in for com.anythink.splashad.api.ATSplashAdExtraInfo of the TopOn (AnyThink) ad SDK, not served by
// Maven Central: the extra data passed with a splash dismissal (the app reads none of it).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
